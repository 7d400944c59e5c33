/*
 * Empties the rate field and both bound fields. It then puts the stringa_puntini resource text
 * back into resultView, so earlier results no longer show.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ExponentialResetListener implements View.OnClickListener {

    final DistribuzioneEsponenziale owner;

    ExponentialResetListener(DistribuzioneEsponenziale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone resetta

        owner.lambdaBox.setText("");
        owner.x1Box.setText("");
        owner.x2Box.setText("");
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
