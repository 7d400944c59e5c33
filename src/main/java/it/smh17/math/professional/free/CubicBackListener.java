/*
 * Click handler that closes the RisolutoreEqCubiche it holds by calling finish on it each time the
 * bound view is tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubicBackListener implements View.OnClickListener {

    final RisolutoreEqCubiche owner;

    // c'è un clic su Indietro
    CubicBackListener(final RisolutoreEqCubiche owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        this.owner.finish();

    }

}
