/*
 * Starts Home from the WebSolver screen on click, without finishing WebSolver, which stays below
 * it in the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class WebSolverHomeClickListener implements View.OnClickListener {

    final WebSolver activity;

    WebSolverHomeClickListener(WebSolver activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent homeActivity = new Intent(this.activity, Home.class);
        this.activity.startActivity(homeActivity);
    }
}
