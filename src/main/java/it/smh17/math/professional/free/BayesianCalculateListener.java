/*
 * Reads four counts from the InferenzaBayesiana screen, picks one of six formula methods from the
 * static selectedFormula label, and writes the number into resultText. The label is set by
 * BayesianSpinnerListener. Each branch accepts two spellings of the name, and any label that
 * matches none of the first five falls through to negativeLikelihoodRatio. Parsing and the formula
 * call share one try block, so any runtime failure leaves resultText unchanged and shows the
 * invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class BayesianCalculateListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianCalculateListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        // All four boxes are parsed before any formula runs. Trimming lets " 12 " parse, but an
        // empty box or "3,5" throws NumberFormatException and jumps straight to the alert.
        try {
            double truePositives = Double.parseDouble(bayesian.truePositivesBox.getText().toString().trim());
            double falsePositives = Double.parseDouble(bayesian.falsePositivesBox.getText().toString().trim());
            double trueNegatives = Double.parseDouble(bayesian.trueNegativesBox.getText().toString().trim());
            double falseNegatives = Double.parseDouble(bayesian.falseNegativesBox.getText().toString().trim());
            double result;

            // Labels are compared with spaces already removed by the spinner listener, in either
            // language. A null selectedFormula throws here too and ends in the same alert.
            if (InferenzaBayesiana.selectedFormula.equals("Sensitivity") || InferenzaBayesiana.selectedFormula.equals("Sensibilit\u00e0")) {
                result = bayesian.sensitivity(truePositives, falsePositives, trueNegatives, falseNegatives);
            } else if (InferenzaBayesiana.selectedFormula.equals("Specificity") || InferenzaBayesiana.selectedFormula.equals("Specificit\u00e0")) {
                result = bayesian.specificity(truePositives, falsePositives, trueNegatives, falseNegatives);
            } else if (InferenzaBayesiana.selectedFormula.equals("PredictiveValuePositive") || InferenzaBayesiana.selectedFormula.equals("ValorePredittivoPositivo")) {
                result = bayesian.precision(truePositives, falsePositives, trueNegatives, falseNegatives);
            } else if (InferenzaBayesiana.selectedFormula.equals("PredictiveValueNegative") || InferenzaBayesiana.selectedFormula.equals("ValorePredittivoNegativo")) {
                result = bayesian.negativePredictiveValue(truePositives, falsePositives, trueNegatives, falseNegatives);
            } else if (InferenzaBayesiana.selectedFormula.equals("PositiveLikelihood") || InferenzaBayesiana.selectedFormula.equals("RischioPositivo")) {
                result = bayesian.positiveLikelihoodRatio(truePositives, falsePositives, trueNegatives, falseNegatives);
            } else {
                // This branch is reached by both negative-likelihood labels and by any other
                // label, so a spinner entry not matched above also lands here.
                result = bayesian.negativeLikelihoodRatio(truePositives, falsePositives, trueNegatives, falseNegatives);
            }

            // The double is appended after a newline with Java's default formatting, so 0.8 shows
            // as "0.8" and 1.0 as "1.0".
            bayesian.resultText.setText(bayesian.getResources().getString(R.string.risultato) + "\n" + result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(bayesian);
        }
    }
}
