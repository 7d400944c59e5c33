/*
 * Opens the options menu of the TassoPagamentoDividendo screen passed to the constructor whenever
 * the view this listener is attached to is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DividendoMenuClickListener implements View.OnClickListener {

    final TassoPagamentoDividendo dividendo;

    DividendoMenuClickListener(TassoPagamentoDividendo dividendo) {
        this.dividendo = dividendo;
    }

    @Override
    public void onClick(View view) {
        dividendo.openOptionsMenu();
    }
}
