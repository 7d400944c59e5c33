/*
 * Click handler that closes the RettangoloSuperficie it holds by calling finish on it each time
 * the bound view is tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AreaBackListener implements View.OnClickListener {

    final RettangoloSuperficie owner;

    // c'è un clic su Indietro
    AreaBackListener(final RettangoloSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        this.owner.finish();

    }

}
