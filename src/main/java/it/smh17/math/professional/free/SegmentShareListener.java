/*
 * Click handler that passes the segment result box's displayed text, either label and coordinates
 * or the placeholder, to the activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SegmentShareListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentShareListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onClick(View view) {
        String stringToCopy = owner.CasellaRisultato.getText().toString();
        owner.copyToClipboard(stringToCopy);
    }
}
