/*
 * On click, starts the Home activity with an explicit intent built on the MediaGeometrica context.
 * The intent carries no extras or flags.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class MediaGeometricaHomeListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaHomeListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
        //Intent per aprire la home
        Intent intent = new Intent(geometrica, Home.class);
        geometrica.startActivity(intent);
    }
}
