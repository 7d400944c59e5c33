/*
 * Click handler that launches Home with an explicit intent. It does not finish the segment
 * activity, which stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class SegmentHomeListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentHomeListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onClick(View view) {
        owner.startActivity(new Intent(owner, Home.class));
    }
}
