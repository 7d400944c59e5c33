package it.smh17.math.professional.free;

import android.view.View;

class CovarianceResetListener implements View.OnClickListener {

    final Covarianza covarianza;

    CovarianceResetListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Resetta i campi per l'input
     */
    @Override
    public void onClick(View v) {
        covarianza.inputAField.setText("");
        covarianza.inputBField.setText("");
        // The result views get their captions back from resources instead of empty text, so the
        // labels show again. Keep this list in step with the eight views that
        // CovarianceShareListener copies.
        covarianza.countView.setText(covarianza.getResources().getString(R.string.num_elementi));
        covarianza.meanAView.setText(covarianza.getResources().getString(R.string.media_a));
        covarianza.meanBView.setText(covarianza.getResources().getString(R.string.media_b));
        covarianza.covarianceView.setText(covarianza.getResources().getString(R.string.covarianza_a_b));
        covarianza.varianceAView.setText(covarianza.getResources().getString(R.string.varianza_a));
        covarianza.varianceBView.setText(covarianza.getResources().getString(R.string.varianza_b));
        covarianza.stdDevAView.setText(covarianza.getResources().getString(R.string.deviazione_standard_a));
        covarianza.stdDevBView.setText(covarianza.getResources().getString(R.string.deviazione_standard_b));
    }
}
