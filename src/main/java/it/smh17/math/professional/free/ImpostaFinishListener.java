/*
 * Closes the VAT screen by calling finish on it. The static lastValue keeps its value.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ImpostaFinishListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaFinishListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        vat.finish();
    }
}
