/*
 * Starts the Home activity with an explicit intent from the dividend screen. The owner itself is
 * not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class TassoPagamentoDividendoHomeListener implements View.OnClickListener {
    final TassoPagamentoDividendo owner;

    TassoPagamentoDividendoHomeListener(TassoPagamentoDividendo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent startAppIntent = new Intent(owner, Home.class);
        owner.startActivity(startAppIntent);
    }
}
