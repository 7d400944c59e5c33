/*
 * Empties the cost and rate boxes and puts the placeholder string back in resultLabel. The spinner
 * choice in lastValue is left as it is.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ImpostaClearListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaClearListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        vat.originalCostBox.setText("");
        vat.vatRateBox.setText("");
        vat.resultLabel.setText(vat.getResources().getString(R.string.stringa_puntini));
    }
}
