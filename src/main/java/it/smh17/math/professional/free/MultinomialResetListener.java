/*
 * Empties the outcome-count field of the multinomial screen and changes nothing else.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MultinomialResetListener implements View.OnClickListener {

    final DistribuzioneMultinomiale owner;

    MultinomialResetListener(DistribuzioneMultinomiale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone resetta

        this.owner.outcomesBox.setText("");
    }
}
