/*
 * Starts the Home activity from the VAT screen with a plain intent. It does not finish the VAT
 * screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ImpostaBackHomeListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaBackHomeListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(vat, Home.class);
        vat.startActivity(intent);
    }
}
