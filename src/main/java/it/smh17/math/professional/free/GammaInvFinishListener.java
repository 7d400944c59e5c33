/*
 * Ends the inverse gamma screen by calling owner.finish() when its return button is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaInvFinishListener implements View.OnClickListener {

    final DistribuzioneGammaInv owner;

    GammaInvFinishListener(DistribuzioneGammaInv owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone ritorna
        owner.finish();
    }
}
