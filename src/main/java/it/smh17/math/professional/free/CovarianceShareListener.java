/*
 * Click handler that copies the eight Covarianza result labels to the clipboard as a single text,
 * one label per line.
 */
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
        // The order is Quantita, MediaA, MediaB, Covariazione, VarianzaA, VarianzaB, DevStA,
        // DevStB, with no newline after the last; after a reset this copies the bare captions.
        String copiaRisultato = covarianza.Quantita.getText().toString() + "\n" +
                covarianza.MediaA.getText().toString() + "\n" +
                covarianza.MediaB.getText().toString() + "\n" +
                covarianza.Covariazione.getText().toString() + "\n" +
                covarianza.VarianzaA.getText().toString() + "\n" +
                covarianza.VarianzaB.getText().toString() + "\n" +
                covarianza.DevStA.getText().toString() + "\n" +
                covarianza.DevStB.getText().toString();
        covarianza.copyToClipboard(copiaRisultato);
    }
}
