/*
 * Copies whatever resultView currently shows to the clipboard through owner.copyToClipboard. That
 * can be computed results or the text left by reset.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ExponentialShareListener implements View.OnClickListener {

    final DistribuzioneEsponenziale owner;

    ExponentialShareListener(DistribuzioneEsponenziale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone condividi

        String text = owner.resultView.getText().toString();
        owner.copyToClipboard(text);
    }
}
