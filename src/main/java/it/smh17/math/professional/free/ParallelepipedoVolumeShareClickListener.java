/*
 * Passes the text now shown in the result view, label and value included, to the screen's
 * copyText. After Clear, that text is the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelepipedoVolumeShareClickListener implements View.OnClickListener {
    final ParallelepipedoVolume volume;
    ParallelepipedoVolumeShareClickListener(ParallelepipedoVolume volume) {
        this.volume = volume;
    }
    @Override
    public void onClick(View view) {
        String resultText = volume.resultText.getText().toString();
        volume.copyText(resultText);
    }
}
