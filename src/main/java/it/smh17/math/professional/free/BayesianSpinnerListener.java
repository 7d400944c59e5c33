/*
 * Keeps the static InferenzaBayesiana.selectedFormula in step with the formula spinner, and
 * BayesianCalculateListener compares that value against fixed labels.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

class BayesianSpinnerListener implements AdapterView.OnItemSelectedListener {

    final InferenzaBayesiana bayesian;

    BayesianSpinnerListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        InferenzaBayesiana.selectedFormula = bayesian.formulaSpinner.getSelectedItem().toString().trim();
        // Removing spaces turns "Predictive Value Positive" into "PredictiveValuePositive", the
        // spaceless form the calculate listener compares against.
        InferenzaBayesiana.selectedFormula = InferenzaBayesiana.selectedFormula.replace(" ", "");
        System.out.println("La formula selezionata \ufffd: " + InferenzaBayesiana.selectedFormula);
    }

    /**
     * The last stored label stays in place when the selection disappears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
