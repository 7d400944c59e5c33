/*
 * Click handler that empties the two input boxes of the RettangoloSuperficie it holds and puts
 * placeholder text back into its result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AreaClearListener implements View.OnClickListener {

    final RettangoloSuperficie owner;

    // c'è un clic su Pulisci
    AreaClearListener(final RettangoloSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // pulisce tutte le caselle
        this.owner.boxBase.setText("");
        this.owner.boxHeight.setText("");
        // The result view is reset to the stringa_puntini resource rather than to an empty string,
        // so it keeps showing placeholder text after a clear.
        this.owner.txtResult.setText(this.owner.getResources().getString(
                R.string.stringa_puntini));

    }

}
