/*
 * Click handler that closes the RettangoloPerimetro it holds by calling finish on it each time the
 * bound view is tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PerimeterBackListener implements View.OnClickListener {

    final RettangoloPerimetro owner;

    // c'è un clic su Indietro
    PerimeterBackListener(final RettangoloPerimetro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        this.owner.finish();

    }

}
