/*
 * Closes the parallelepiped volume screen on click by calling finish, so the screen below it comes
 * back into view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelepipedoVolumeFinishClickListener implements View.OnClickListener {
    final ParallelepipedoVolume volume;
    ParallelepipedoVolumeFinishClickListener(ParallelepipedoVolume volume) {
        this.volume = volume;
    }
    @Override
    public void onClick(View view) {
        volume.finish();
    }
}
