/*
 * Resets the sphere-surface screen: it empties the radius box and puts the stringa_puntini
 * placeholder text back in the result label.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaSuperficieClearListener implements View.OnClickListener {
    final SferaSuperficie owner;

    SferaSuperficieClearListener(SferaSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.radiusBox.setText("");
        owner.resultText.setText(owner.getResources().
                getString(R.string.stringa_puntini));
    }
}
