/*
 * Empties the single input field of the log-gamma screen and puts the stringa_puntini resource
 * text back into resultView.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaLogResetListener implements View.OnClickListener {

    final DistribuzioneGammaLog owner;

    GammaLogResetListener(DistribuzioneGammaLog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone resetta

        owner.zBox.setText("");
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
