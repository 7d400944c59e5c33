package it.smh17.math.professional.free;

import android.view.View;

// Menu click listener for opening the options menu
class WebSolverMenuClickListener2 implements View.OnClickListener {
    /**
     * The activity whose options menu opens; the clicked view itself is not used.
     */
    final WebSolver owner;

    WebSolverMenuClickListener2(WebSolver webSolver) {
        this.owner = webSolver;
    }

    /**
     * Handles menu button clicks by opening the options menu.
     *
     * @param v The view that was clicked
     */
    @Override
    public void onClick(View v) {
        owner.openOptionsMenu();
    }
}
