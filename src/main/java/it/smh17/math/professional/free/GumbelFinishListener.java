/*
 * Ends the Gumbel screen by calling owner.finish() when its return button is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GumbelFinishListener implements View.OnClickListener {

    final DistribuzioneGumbel owner;

    GumbelFinishListener(DistribuzioneGumbel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone ritorna
        owner.finish();
    }
}
