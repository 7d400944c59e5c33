package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante di chiusura dell'attività
 *
 */

class TukeyTestResultCloseListener implements View.OnClickListener {


    final TukeyTestRisultato owner;


    TukeyTestResultCloseListener(TukeyTestRisultato owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // Closes only the result screen; the activities beneath it stay open.
        this.owner.finish();
    }

}
