/*
 * Copies whatever resultText shows at click time, label and value or placeholder, through the
 * interpolation screen's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InterpolationCopyListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationCopyListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        String resultString = lineare.resultText.getText().toString();
        lineare.copyToClipboard(resultString);
    }
}
