/*
 * Asks the Bayesian screen to open its activity options menu, not the popup that
 * BayesianMenuListener builds.
 */
package it.smh17.math.professional.free;

import android.view.View;

class BayesianOpenMenuListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianOpenMenuListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        bayesian.openOptionsMenu();
    }
}
