package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante di chiusura dell'attività
 *
 */

class TukeyTestTabCloseListener implements View.OnClickListener {


    final TukeyTestTab owner;


    TukeyTestTabCloseListener(TukeyTestTab owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // Closes only the table; the group-size screen beneath it is not touched.
        this.owner.finish();
    }

}
