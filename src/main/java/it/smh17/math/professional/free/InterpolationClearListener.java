/*
 * Empties all five input boxes and restores the placeholder in resultText, so a copy made
 * afterwards takes the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InterpolationClearListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationClearListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        lineare.x1Box.setText("");
        lineare.x2Box.setText("");
        lineare.y1Box.setText("");
        lineare.y2Box.setText("");
        lineare.targetBox.setText("");
        lineare.resultText.setText(lineare.getResources().getString(R.string.stringa_puntini));
    }
}
