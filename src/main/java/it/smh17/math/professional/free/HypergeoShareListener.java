/*
 * Copies the current text of resultText to the clipboard through owner.copyToClipboard. After a
 * computation that text includes the trailing newline.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HypergeoShareListener implements View.OnClickListener {

    final DistribuzioneIpergeometrica owner;

    HypergeoShareListener(DistribuzioneIpergeometrica owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // bottone condividi
        // prende il testo in uscita

        String text = this.owner.resultText.getText().toString();
        this.owner.copyToClipboard(text);
    }
}
