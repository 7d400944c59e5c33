/*
 * When the bound view is clicked, opens the options menu of the held MediaVarianza activity
 * through its own openOptionsMenu call.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaVarianzaOptionsMenuListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaOptionsMenuListener(MediaVarianza var) {
        this.varianza = var;
    }

    @Override
    public void onClick(View view) {
        //Vecchio menu delle opzioni
        varianza.openOptionsMenu();
    }
}
