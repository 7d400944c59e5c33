/*
 * Empties the base and height inputs of the triangle area screen and restores the resource
 * placeholder in the result text, which share would then copy.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloSuperficieClearClickListener implements View.OnClickListener {

    final TriangoloSuperficie superficie;

    TriangoloSuperficieClearClickListener(TriangoloSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view)
    {
        // Azzera tutti i campi
        superficie.baseBox.setText("");
        superficie.heightBox.setText("");
        superficie.resultText.setText(superficie.getResources().getString(R.string.stringa_puntini));
    }
}
