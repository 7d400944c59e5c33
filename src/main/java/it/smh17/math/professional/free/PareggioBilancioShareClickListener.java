/*
 * Passes the full break-even result text, with every line and label, to the screen's
 * copyToClipboard. After Clear, that text is the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PareggioBilancioShareClickListener implements View.OnClickListener {
    final PareggioBilancio bilancio;
    PareggioBilancioShareClickListener(PareggioBilancio bilancio) {
        this.bilancio = bilancio;
    }
    @Override
    public void onClick(View view) {
        String resultText = bilancio.resultView.getText().toString();
        bilancio.copyToClipboard(resultText);
    }
}
