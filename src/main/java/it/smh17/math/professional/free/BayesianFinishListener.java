package it.smh17.math.professional.free;

import android.view.View;

class BayesianFinishListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianFinishListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        // Closes this screen. The formula stored in static selectedFormula is kept.
        bayesian.finish();
    }
}
