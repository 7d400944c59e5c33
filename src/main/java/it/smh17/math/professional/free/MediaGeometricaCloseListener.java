/*
 * When the bound view is clicked, finishes the held MediaGeometrica activity, removing it from the
 * back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaGeometricaCloseListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaCloseListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
        //Chiusura
        geometrica.finish();
    }
}
