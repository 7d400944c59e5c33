package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante delle opzioni
 *
 */

class TukeyTestTabOptionsListener implements View.OnClickListener {


    final TukeyTestTab owner;


    TukeyTestTabOptionsListener(TukeyTestTab owner) {
        this.owner = owner;
    }


    /**
     * Opens the activity's standard options menu, not the popup built by the menu listener.
     */
    @Override
    public void onClick(View v) {
        //Mostro e gestisco il menù a comparsa
        this.owner.openOptionsMenu();
    }

}
