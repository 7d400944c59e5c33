/*
 * Copies whatever resultLabel shows at click time, either the placeholder or the result with its
 * heading line, through the VAT screen's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ImpostaCopyResultListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaCopyResultListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        String resultString = vat.resultLabel.getText().toString();
        vat.copyToClipboard(resultString);
    }
}
