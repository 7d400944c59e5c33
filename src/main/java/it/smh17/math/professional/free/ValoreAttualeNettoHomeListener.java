package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del tasto Home che riporta alla schermata principale
 *
 */

class ValoreAttualeNettoHomeListener implements View.OnClickListener {


    final ValoreAttualeNetto owner;



    ValoreAttualeNettoHomeListener(ValoreAttualeNetto valoreAttualeNetto) {
        this.owner = valoreAttualeNetto;
    }


    @Override
    public void onClick(View v) {
        // No flags are set and finish() is not called, so this activity stays below Home.
        Intent returnIntent = new Intent(this.owner, Home.class);
        this.owner.startActivity(returnIntent);
    }

}
