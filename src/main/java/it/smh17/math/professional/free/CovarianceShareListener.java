package it.smh17.math.professional.free;

import android.view.View;

class CovarianceShareListener implements View.OnClickListener {

    final Covarianza covarianza;

    CovarianceShareListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Copia il risultato negli appunti
     */
    @Override
    public void onClick(View v) {
        // Joins the eight result views in display order, with one line break between each and none
        // at the end. After a reset, this copies only the captions.
        String copiaRisultato = covarianza.countView.getText().toString() + "\n" +
                covarianza.meanAView.getText().toString() + "\n" +
                covarianza.meanBView.getText().toString() + "\n" +
                covarianza.covarianceView.getText().toString() + "\n" +
                covarianza.varianceAView.getText().toString() + "\n" +
                covarianza.varianceBView.getText().toString() + "\n" +
                covarianza.stdDevAView.getText().toString() + "\n" +
                covarianza.stdDevBView.getText().toString();
        covarianza.copyToClipboard(copiaRisultato);
    }
}
