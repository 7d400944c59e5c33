package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener utilizzato per gestire i click sul pulsante che permette di chiudere l'attività
 *
 */

class ValoreAttualeNettoResultCloseListener implements View.OnClickListener {


    final ValoreAttualeNettoRisultato owner;


    ValoreAttualeNettoResultCloseListener(ValoreAttualeNettoRisultato owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // Closes only the result screen; the activities beneath it stay open.
        this.owner.finish();
    }
}
