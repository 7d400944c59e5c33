/*
 * Click handler that makes the CoordinateSezioneSegmento activity show its options menu from code,
 * as a menu key would.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SegmentOptionsListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentOptionsListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onClick(View view) {
        owner.openOptionsMenu();
    }
}
