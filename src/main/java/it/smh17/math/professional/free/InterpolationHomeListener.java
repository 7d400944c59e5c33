/*
 * Starts the Home activity from the linear interpolation screen with a plain intent. That screen
 * is not finished by this listener.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class InterpolationHomeListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationHomeListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(lineare, Home.class);
        lineare.startActivity(intent);
    }
}
