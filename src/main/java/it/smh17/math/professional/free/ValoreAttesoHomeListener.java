package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Listener per la gestione del tasto Home, che ci riporta alla schermata prncipale dell'app
 *
 */

class ValoreAttesoHomeListener implements View.OnClickListener {


    final ValoreAtteso owner;



    ValoreAttesoHomeListener(ValoreAtteso valoreAtteso) {

        this.owner = valoreAtteso;

    }


    /**
     * No flags are set and finish() is not called, so this activity stays below Home. The typed
     * values remain in it.
     */
    @Override
    public void onClick(View v) {
        //Intent che mi permette di passare alla schermata principale
        Intent returnIntent = new Intent(this.owner, Home.class);
        //Apro la home
        this.owner.startActivity(returnIntent);
    }

}
