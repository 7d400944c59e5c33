package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del pulsante che riavvia questo tab da zero, senza far tornare l'utente
 * alla schermata iniziale dell'applicaizone
 *
 */

class TukeyTestTabRestartListener implements View.OnClickListener {


    final TukeyTestTab owner;


    TukeyTestTabRestartListener(TukeyTestTab owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {

        //Avvio il nuovo tab per l'inserimento dei dati, passo il numero di dati per ciascun gruppo
        Intent returnIntent = new Intent(this.owner, TukeyTestTab.class);
        // Reuses the static groupSize, so the new table has the same number of rows per group. The
        // current table is not finished and stays beneath it.
        returnIntent.putExtra(
                "valoriGruppo", TukeyTestTab.groupSize
        );
        this.owner.startActivity(returnIntent);

    }
}
