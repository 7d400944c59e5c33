/*
 * Finishes the WebSolver activity on click, closing the web solver screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class WebSolverCloseClickListener implements View.OnClickListener {

    final WebSolver activity;

    WebSolverCloseClickListener(WebSolver activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
