package it.smh17.math.professional.free;

import android.view.View;

class SegmentClearListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentClearListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    /**
     * Empties all six inputs and restores the placeholder. The spinner's locationSelection is left
     * as it was.
     */
    public void onClick(View v) {
        owner.x1Box.setText("");
        owner.x2Box.setText("");
        owner.y1Box.setText("");
        owner.y2Box.setText("");
        owner.mBox.setText("");
        owner.nBox.setText("");
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
