package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class CovarianceComputeListener implements View.OnClickListener {

    final Covarianza covarianza;

    CovarianceComputeListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Esegue il calcolo con i dati passati nei campi per l'input
     */
    @Override
    public void onClick(View v) {
        // Parsing and checking happen inside TrovaCovarianza. Any runtime failure there lands in
        // the catch and shows the invalid-fields alert.
        try {
            // afferra il testo degli inputbox
            String xString = covarianza.BoxA.getText().toString();
            // Both raw strings are passed untrimmed.
            String yString = covarianza.BoxB.getText().toString();

            // passa al metoto di calcolo
            covarianza.TrovaCovarianza(xString, yString);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // mostra un messaggio di errore
            AlertDialogs.showInvalidFieldsAlert(covarianza);
        }
    }
}
