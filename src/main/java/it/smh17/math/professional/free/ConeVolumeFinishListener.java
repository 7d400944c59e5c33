/*
 * Click handler that finishes the ConoVolume activity, uncovering the previous one on the back
 * stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeVolumeFinishListener implements View.OnClickListener {
    final ConoVolume owner;

    ConeVolumeFinishListener(ConoVolume conoVolume) {
        owner = conoVolume;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
