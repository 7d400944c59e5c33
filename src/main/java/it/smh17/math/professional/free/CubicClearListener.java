/*
 * Click handler that empties the four input boxes boxA to boxD of the RisolutoreEqCubiche it holds
 * and resets its result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubicClearListener implements View.OnClickListener {

    final RisolutoreEqCubiche owner;

    // c'è un clic su Pulisci
    CubicClearListener(final RisolutoreEqCubiche owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // pulisce tutte le caselle
        this.owner.boxA.setText("");
        this.owner.boxB.setText("");
        this.owner.boxC.setText("");
        this.owner.boxD.setText("");
        // The result view gets the radici_cubica resource rather than an empty string, so a
        // placeholder stays visible after clearing.
        this.owner.txtRisultato.setText(this.owner.getResources().getString(
                R.string.radici_cubica));

    }

}
