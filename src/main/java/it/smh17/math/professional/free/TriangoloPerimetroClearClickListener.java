/*
 * Empties the three side inputs of the triangle perimeter screen and restores the resource
 * placeholder in the result text, which share would then copy.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloPerimetroClearClickListener implements View.OnClickListener {

    final TriangoloPerimetro perimetro;

    TriangoloPerimetroClearClickListener(TriangoloPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {

        // Azzera tutti i campi
        perimetro.side1Field.setText("");
        perimetro.side2Field.setText("");
        perimetro.side3Field.setText("");
        perimetro.resultText.setText(perimetro.getResources().getString(R.string.stringa_puntini));
    }
}
