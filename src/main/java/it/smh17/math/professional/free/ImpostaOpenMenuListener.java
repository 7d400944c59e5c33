/*
 * Asks the VAT screen to open its activity options menu, separate from the popup built by
 * ImpostaMenuListener.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ImpostaOpenMenuListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaOpenMenuListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        vat.openOptionsMenu();
    }
}
