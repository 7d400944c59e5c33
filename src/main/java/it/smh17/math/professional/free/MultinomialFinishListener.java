/*
 * Ends the multinomial screen by calling owner.finish() when its return button is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MultinomialFinishListener implements View.OnClickListener {

    final DistribuzioneMultinomiale owner;

    MultinomialFinishListener(DistribuzioneMultinomiale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone ritorna
        owner.finish();
    }
}
