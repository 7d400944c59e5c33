/*
 * Click handler that empties the base and height input boxes of the RettangoloPerimetro it holds
 * and puts placeholder text back into its result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PerimeterClearListener implements View.OnClickListener {

    final RettangoloPerimetro owner;

    // c'è un clic su Pulisci
    PerimeterClearListener(final RettangoloPerimetro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // pulisce tutte le caselle
        this.owner.boxBase.setText("");
        this.owner.boxHeight.setText("");
        // The result view is reset to the stringa_puntini resource, not to an empty string, so a
        // placeholder remains after a clear.
        this.owner.txtResult.setText(this.owner.getResources().getString(
                R.string.stringa_puntini));

    }

}
