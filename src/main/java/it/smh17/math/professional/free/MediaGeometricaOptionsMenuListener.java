/*
 * When the bound view is clicked, opens the options menu of the held MediaGeometrica activity
 * through its own openOptionsMenu call.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaGeometricaOptionsMenuListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaOptionsMenuListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
        //Vecchio menu delle opzioni
        geometrica.openOptionsMenu();
    }
}
