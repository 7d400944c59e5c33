/*
 * Click handler that puts the Covarianza screen back in its blank state by emptying both data
 * boxes and giving each of the eight result labels its plain caption again.
 */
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
        covarianza.BoxA.setText("");
        covarianza.BoxB.setText("");
        // Each label is reset from its string resource rather than cleared, so the captions stay
        // visible; CovarianceShareListener copies these same eight labels.
        covarianza.Quantita.setText(covarianza.getResources().getString(R.string.num_elementi));
        covarianza.MediaA.setText(covarianza.getResources().getString(R.string.media_a));
        covarianza.MediaB.setText(covarianza.getResources().getString(R.string.media_b));
        covarianza.Covariazione.setText(covarianza.getResources().getString(R.string.covarianza_a_b));
        covarianza.VarianzaA.setText(covarianza.getResources().getString(R.string.varianza_a));
        covarianza.VarianzaB.setText(covarianza.getResources().getString(R.string.varianza_b));
        covarianza.DevStA.setText(covarianza.getResources().getString(R.string.deviazione_standard_a));
        covarianza.DevStB.setText(covarianza.getResources().getString(R.string.deviazione_standard_b));
    }
}
