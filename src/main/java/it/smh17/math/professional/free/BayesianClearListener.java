package it.smh17.math.professional.free;

import android.view.View;

class BayesianClearListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianClearListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        // Clears all four counts and restores the placeholder. The formula in selectedFormula
        // stays as it was.
        bayesian.truePositivesBox.setText("");
        bayesian.falsePositivesBox.setText("");
        bayesian.trueNegativesBox.setText("");
        bayesian.falseNegativesBox.setText("");
        bayesian.resultText.setText(bayesian.getResources().getString(R.string.stringa_puntini));
    }
}
