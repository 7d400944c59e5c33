package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del pulsante Home che riporta l'utente alla schermata principale
 *
 */

class TukeyTestHomeListener implements View.OnClickListener {


    /**
     * Holds the activity used both as the Intent context and to start Home.
     */
    final TukeyTest owner;

    TukeyTestHomeListener(TukeyTest owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // No flags are set and finish() is not called, so this activity is left below Home.
        Intent returnIntent = new Intent(this.owner, Home.class);
        this.owner.startActivity(returnIntent);
    }

}
