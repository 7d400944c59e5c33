/*
 * Click handler that opens Home with an explicit intent without finishing the ConoVolume activity,
 * which stays beneath it.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ConeVolumeHomeListener implements View.OnClickListener {
    final ConoVolume owner;

    ConeVolumeHomeListener(ConoVolume conoVolume) {
        owner = conoVolume;
    }

    public void onClick(View view) {
        owner.startActivity(new Intent(owner, Home.class));
    }
}
