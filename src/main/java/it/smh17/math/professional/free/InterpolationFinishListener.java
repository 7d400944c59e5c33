/*
 * Closes the linear interpolation screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InterpolationFinishListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationFinishListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        lineare.finish();
    }
}
