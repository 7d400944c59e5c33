/*
 * Resets the parallelepiped volume screen by emptying both inputs and restoring the
 * stringa_puntini placeholder. After this, Share copies that placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelepipedoVolumeClearClickListener implements View.OnClickListener {
    final ParallelepipedoVolume volume;
    ParallelepipedoVolumeClearClickListener(ParallelepipedoVolume volume) {
        this.volume = volume;
    }
    @Override
    public void onClick(View view) {
        volume.baseEditText.setText("");
        volume.heightEditText.setText("");
        volume.resultText.setText(volume.getResources().getString(R.string.stringa_puntini));
    }
}
