/*
 * Closes the owning TukeyTest activity, by calling its finish method, when the bound button is
 * clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per il pulsante di chiusura
 *
 */

class TukeyTestCloseListener implements View.OnClickListener {


    final TukeyTest owner;

    TukeyTestCloseListener(TukeyTest owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        this.owner.finish();
    }

}
