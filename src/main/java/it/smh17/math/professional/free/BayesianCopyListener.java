/*
 * Copies whatever resultText shows at click time, even the placeholder set by clearing, through
 * the Bayesian screen's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class BayesianCopyListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianCopyListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        String resultString = bayesian.resultText.getText().toString();
        bayesian.copyToClipboard(resultString);
    }
}
