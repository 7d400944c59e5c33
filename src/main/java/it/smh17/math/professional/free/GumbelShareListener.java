/*
 * Copies the current text of resultView to the clipboard through owner.copyToClipboard, whether it
 * holds results or the reset text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GumbelShareListener implements View.OnClickListener {

    final DistribuzioneGumbel owner;

    GumbelShareListener(DistribuzioneGumbel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone condividi

        String text = owner.resultView.getText().toString();
        owner.copyToClipboard(text);

    }
}
