/*
 * Empties the location, scale and point fields of the Gumbel screen. It then puts the
 * stringa_puntini resource text back into resultView.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GumbelResetListener implements View.OnClickListener {

    final DistribuzioneGumbel owner;

    GumbelResetListener(DistribuzioneGumbel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone resetta

        owner.positionBox.setText("");
        owner.scaleBox.setText("");
        owner.randomBox.setText("");
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
