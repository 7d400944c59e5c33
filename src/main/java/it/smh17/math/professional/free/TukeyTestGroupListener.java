package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del pulsante che accetta il numero di gruppo immesso
 */

class TukeyTestGroupListener implements View.OnClickListener {


    final TukeyTest owner;


    TukeyTestGroupListener(TukeyTest owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        try {
            int groupSize;
            // Empty or non-numeric text makes parseInt throw NumberFormatException, a
            // RuntimeException handled by the catch below. The bounds are inclusive, so 4 and 20
            // are both accepted.
            groupSize = Integer.parseInt(this.owner.groupValuesBox.getText().toString());

            //Se il numero di elementi è valido procedo all'apertura della nuova attività, altrimenti mostro un alert
            if (groupSize < 4 || groupSize > 20)
                it.smh17.math.professional.free.dialogs.AlertDialogs.showNumberRangeAlert(this.owner);
            else {
                //Avvio l'attività che conterrà la tabella per l'inserimento dei valori da parte dell'utente
                Intent returnIntent = new Intent(this.owner, TukeyTestTab.class);
                //Inserisco nell'intent il numero di dati per ciascun gruppo
                returnIntent.putExtra("valoriGruppo", groupSize);
                // The group size travels as an int extra under valoriGruppo. This activity is not
                // finished and stays beneath the table.
                this.owner.startActivity(returnIntent);
            }

        } catch (RuntimeException e) {
            //Se va storto qualcosa notifico l'errore all'utente
            e.printStackTrace();
            // Parse failures and any other RuntimeException end here, and no activity is opened.
            it.smh17.math.professional.free.dialogs.AlertDialogs.showInvalidFieldsAlert(this.owner);
        }
    }
}
