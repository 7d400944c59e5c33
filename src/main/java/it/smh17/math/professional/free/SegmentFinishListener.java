/*
 * Click handler that finishes the CoordinateSezioneSegmento activity, returning to the activity
 * below it on the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SegmentFinishListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentFinishListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
