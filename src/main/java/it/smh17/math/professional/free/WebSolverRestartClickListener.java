/*
 * Starts a new WebSolver activity on click with no extras, without finishing the current one, so
 * both stay in the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class WebSolverRestartClickListener implements View.OnClickListener {

    final WebSolver activity;

    WebSolverRestartClickListener(WebSolver activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, WebSolver.class);
        this.activity.startActivity(intent);
    }
}
