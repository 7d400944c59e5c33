/*
 * Click handler that asks the ConoVolume activity to open its options menu programmatically.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeVolumeOptionsListener implements View.OnClickListener {
    final ConoVolume owner;

    ConeVolumeOptionsListener(ConoVolume conoVolume) {
        owner = conoVolume;
    }

    public void onClick(View view) {
        owner.openOptionsMenu();
    }
}
