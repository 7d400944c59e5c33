package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante di chiusura dell'attività
 *
 */

class ValoreAttualeNettoCloseListener implements View.OnClickListener {


    final ValoreAttualeNetto owner;


    ValoreAttualeNettoCloseListener(ValoreAttualeNetto valoreAttualeNetto) {
        this.owner = valoreAttualeNetto;
    }


    @Override
    public void onClick(View v) {
        // Closes only this activity; earlier activities in the task are not touched.
        this.owner.finish();
    }

}
