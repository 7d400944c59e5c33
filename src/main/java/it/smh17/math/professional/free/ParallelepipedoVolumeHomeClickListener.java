/*
 * Starts Home from the parallelepiped volume screen on click. The intent has no flags or extras,
 * and this screen is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ParallelepipedoVolumeHomeClickListener implements View.OnClickListener {
    final ParallelepipedoVolume volume;
    ParallelepipedoVolumeHomeClickListener(ParallelepipedoVolume volume) {
        this.volume = volume;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(volume, Home.class);
        volume.startActivity(intent);
    }
}
