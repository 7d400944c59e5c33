/*
 * Resets the sphere-volume screen: it empties the radius box and restores the stringa_puntini
 * placeholder in the result label.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaVolumeClearListener implements View.OnClickListener {
    final SferaVolume owner;

    SferaVolumeClearListener(SferaVolume owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.radiusBox.setText("");
        owner.resultText.setText(owner.getResources().
                getString(R.string.stringa_puntini));
    }
}
