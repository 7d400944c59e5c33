package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del pulsante Home che riporta l'utente alla schermata principale
 *
 */

class TukeyTestTabHomeListener implements View.OnClickListener {


    final TukeyTestTab owner;


    TukeyTestTabHomeListener(TukeyTestTab owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // No flags are set and finish() is not called, so the table with its typed values stays
        // below Home.
        Intent returnIntent = new Intent(this.owner, Home.class);
        this.owner.startActivity(returnIntent);
    }

}
