package it.smh17.math.professional.free;

import android.view.View;

class SegmentClearListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentClearListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    /**
     * Empties all six inputs and restores the placeholder. The spinner's posizioneScelta is left
     * as it was.
     */
    public void onClick(View v) {
        owner.BoxX1.setText("");
        owner.BoxX2.setText("");
        owner.BoxY1.setText("");
        owner.BoxY2.setText("");
        owner.BoxM.setText("");
        owner.BoxN.setText("");
        owner.CasellaRisultato.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
