package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Listener per la gestione del pulsante di calcolo
 *
 */

class ValoreAttesoCalculateListener implements View.OnClickListener {

    final ValoreAtteso owner;

    ValoreAttesoCalculateListener(ValoreAtteso valoreAtteso) {

        this.owner = valoreAtteso;

    }

    @Override
    public void onClick(View v) {
        try {
            //Ottengo i valori dal testo inserito nei campi
            double successProb = Double.parseDouble(this.owner.successProbBox.getText().toString().trim());
            // Both fields are trimmed. Empty or non-numeric text throws NumberFormatException,
            // which is caught below.
            double attempts = Double.parseDouble(this.owner.attemptsBox.getText().toString().trim());
            //Calcolo il valore atteso
            double value = this.owner.expectedValue(successProb, attempts);
            //Inserisco il risultato nel campo dedicato
            this.owner.resultField.setText(this.owner.getResources().getString(R.string.valore_atteso) + ": " + value);

        } catch (RuntimeException e) {
            //Se va storto qualcosa notifico l'errore all'utente
            e.printStackTrace();
            // Any RuntimeException, including one from computeExpectedValue, leaves the earlier
            // result text unchanged and shows the alert.
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }

    }
}
