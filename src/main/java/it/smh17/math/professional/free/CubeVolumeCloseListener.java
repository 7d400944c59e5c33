/*
 * Click handler that finishes the CuboVolume activity it was built with, closing that screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubeVolumeCloseListener implements View.OnClickListener {

    final CuboVolume cuboVolume;

    CubeVolumeCloseListener(CuboVolume cuboVolume) {
        this.cuboVolume = cuboVolume;
    }

    /**
     * Chiude l'activity
     */
    @Override
    public void onClick(View v) {
        cuboVolume.finish();
    }
}
