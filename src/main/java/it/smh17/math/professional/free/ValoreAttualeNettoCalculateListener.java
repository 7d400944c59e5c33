package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Listener per la gestione del pulsante di calcolo
 *
 */

class ValoreAttualeNettoCalculateListener implements View.OnClickListener {

    final ValoreAttualeNetto owner;

    ValoreAttualeNettoCalculateListener(ValoreAttualeNetto valoreAttualeNetto) {
        this.owner = valoreAttualeNetto;
    }

    @Override
    public void onClick(View v) {

        try {
            //Ottengo i valori dal testo inserito nei campi
            double tasso = Double.parseDouble(this.owner.boxTasso.getText().toString().trim());
            // Double.parseDouble ignores surrounding whitespace anyway. Integer.parseInt below
            // does not, so " 5" as years throws and ends in the alert.
            double investimentoIniziale = Double.parseDouble(this.owner.boxInvInizialeDiv.getText().toString());
            int anni = Integer.parseInt(this.owner.boxAnni.getText().toString());

            // Only zero years is rejected here; negative years pass this check and are sent on.
            if (anni == 0) {
                //Se il numero di anni è zero invio un alert
                AlertDialogs.showInvalidFieldsAlert(this.owner);
            } else {
                //Altrimenti procedo
                Intent returnIntent = new Intent(this.owner, ValoreAttualeNettoTab.class);
                // Rate and investment travel as double extras, and years as an int extra.
                returnIntent.putExtra("tassoAttualizzazione", tasso);
                returnIntent.putExtra("investimentoIniziale", investimentoIniziale);
                returnIntent.putExtra("anni", anni);
                this.owner.startActivity(returnIntent);

            }

        } catch (RuntimeException e) {
            //Se va storto qualcosa notifico l'errore all'utente
            e.printStackTrace();
            // Parse failures and any other RuntimeException end here, and the tab is not opened.
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }

    }

}
