/*
 * When the bound view is clicked, finishes the held MediaVarianza activity, removing it from the
 * back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaVarianzaCloseListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaCloseListener(MediaVarianza var) {
        this.varianza = var;
    }

    @Override
    public void onClick(View view) {
        //Chiusura
        varianza.finish();
    }
}
