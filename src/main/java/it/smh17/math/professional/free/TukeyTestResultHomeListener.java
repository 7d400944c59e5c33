package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del pulsante Home che riporta l'utente alla schermata principale
 */

class TukeyTestResultHomeListener implements View.OnClickListener {


    final TukeyTestRisultato owner;


    TukeyTestResultHomeListener(TukeyTestRisultato owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // No flags are set and finish() is not called, so the result screen stays below Home.
        Intent returnIntent = new Intent(this.owner, Home.class);
        this.owner.startActivity(returnIntent);
    }

}
