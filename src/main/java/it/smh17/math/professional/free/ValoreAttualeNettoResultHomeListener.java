package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener usato per gestire l'ascolto dei click sul pulsante di ritorno alla Home,
 * ci riporta alla schermata principale dell'applicazione.
 *
 */

class ValoreAttualeNettoResultHomeListener implements View.OnClickListener {


    final ValoreAttualeNettoRisultato owner;


    ValoreAttualeNettoResultHomeListener(ValoreAttualeNettoRisultato owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // No flags are set and finish() is not called, so the result screen stays below Home.
        Intent returnIntent = new Intent(this.owner, Home.class);
        this.owner.startActivity(returnIntent);
    }
}
