/*
 * Opens the options menu of the given ParallelepipedoVolume screen on each click, in place of the
 * menu key.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelepipedoVolumeOptionsClickListener implements View.OnClickListener {
    final ParallelepipedoVolume volume;
    ParallelepipedoVolumeOptionsClickListener(ParallelepipedoVolume volume) {
        this.volume = volume;
    }
    @Override
    public void onClick(View view) {
        volume.openOptionsMenu();
    }
}
