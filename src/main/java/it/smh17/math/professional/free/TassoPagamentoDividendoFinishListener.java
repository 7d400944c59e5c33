/*
 * Click handler that closes the owning TassoPagamentoDividendo screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TassoPagamentoDividendoFinishListener implements View.OnClickListener {
    final TassoPagamentoDividendo owner;

    TassoPagamentoDividendoFinishListener(TassoPagamentoDividendo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
