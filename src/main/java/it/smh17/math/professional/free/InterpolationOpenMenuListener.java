/*
 * Asks the linear interpolation screen to open its activity options menu, not the popup from
 * InterpolationMenuListener.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InterpolationOpenMenuListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationOpenMenuListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        lineare.openOptionsMenu();
    }
}
