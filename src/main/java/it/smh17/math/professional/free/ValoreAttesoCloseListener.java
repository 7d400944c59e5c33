package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante di chiusura dell'attività
 *
 */

class ValoreAttesoCloseListener implements View.OnClickListener {

    final ValoreAtteso owner;

    ValoreAttesoCloseListener(ValoreAtteso valoreAtteso) {

        this.owner = valoreAtteso;

    }

    @Override
    public void onClick(View v) {

        // Closes only this activity; earlier activities in the task are not touched.
        this.owner.finish();

    }

}
