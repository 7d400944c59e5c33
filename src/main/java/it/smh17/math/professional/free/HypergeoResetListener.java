/*
 * Empties all four count fields of the hypergeometric screen. It then puts the stringa_puntini
 * resource text back into resultText, so earlier probabilities no longer show.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HypergeoResetListener implements View.OnClickListener {

    final DistribuzioneIpergeometrica owner;

    HypergeoResetListener(DistribuzioneIpergeometrica owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Resetta TUTTO

        owner.populationBox.setText("");
        owner.sampleBox.setText("");
        owner.populationSuccessesBox.setText("");
        owner.sampleSuccessesBox.setText("");
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
