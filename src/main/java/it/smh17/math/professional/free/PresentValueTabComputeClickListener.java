package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PresentValueTabComputeClickListener implements View.OnClickListener {

    final ValoreAttualeNettoTab activity;

    PresentValueTabComputeClickListener(ValoreAttualeNettoTab activity) {
        super();
        this.activity = activity;
    }

    /**
     * Order matters: focus moves to the anchor first, so the last edited box fires its focus
     * listener and stores its text before the values are read.
     */
    @Override
    public void onClick(View v) {
        // Sposta il focus su un elemento headless per far "perdere" il focus
        // all'ultima box attiva (in modo che aggiorniamo il suo valore)
        this.activity.boxDiAggancio.requestFocus();

        try {
            // Creiamo un array di stringhe che includa tutti i dati inseriti
            String[] smVals = this.activity.anniAdapter.getValues();
            double[] smOutVals = new double[smVals.length];

            // Creiamo il vettore per memorizzare i valori inseriti
            for (int i = 0; i < smVals.length; i++) {
                // A row never focused stays null, and an empty or non-numeric row fails to parse;
                // either throws and nothing is shown. Example: "100", "-20.5" give {100.0, -20.5}.
                smOutVals[i] = Double.parseDouble(smVals[i]);
            }
            // E poi li usiamo per calcolare il valore attuale netto
            this.activity.avviaVANNet(ValoreAttualeNettoTab.investimentoInizialeDiv,
                    ValoreAttualeNettoTab.years, ValoreAttualeNettoTab.tassoAttualizzazione,
                    smOutVals);
        } catch (RuntimeException r) {
            // Se uno o più campi sono vuoti o non sono numeri, avvisa l'utente
            r.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}
