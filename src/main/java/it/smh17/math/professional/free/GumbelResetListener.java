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

        owner.muBox.setText("");
        owner.betaBox.setText("");
        owner.xBox.setText("");
        // Inputs are emptied, but the result area gets the placeholder string rather than an empty
        // one.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
