/*
 * Copies the current text of resultView to the clipboard through owner.copyToClipboard. After a
 * reset, that text is the stringa_puntini resource.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaLogShareListener implements View.OnClickListener {

    final DistribuzioneGammaLog owner;

    GammaLogShareListener(DistribuzioneGammaLog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // bottone condividi
        // prende il testo output

        String text = owner.resultView.getText().toString();
        owner.copyToClipboard(text);
    }
}
