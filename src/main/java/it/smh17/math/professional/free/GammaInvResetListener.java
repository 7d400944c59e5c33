/*
 * Empties all five input fields of the inverse gamma screen. This reset leaves the result area
 * alone and touches only the input boxes.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaInvResetListener implements View.OnClickListener {

    final DistribuzioneGammaInv owner;

    GammaInvResetListener(DistribuzioneGammaInv owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Resetta TUTTO

        owner.shapeBox.setText("");
        owner.scaleBox.setText("");
        owner.startPercentileBox.setText("");
        owner.incrementBox.setText("");
        owner.repeatBox.setText("");
    }
}
