/*
 * Starts the Home activity from the Bayesian screen with a plain explicit intent. This listener
 * does not finish the Bayesian screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class BayesianHomeListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianHomeListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(bayesian, Home.class);
        bayesian.startActivity(intent);
    }
}
