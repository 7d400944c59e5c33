/*
 * Ends the triangle perimeter screen on click by calling finish, returning to whichever screen
 * lies beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloPerimetroCloseClickListener implements View.OnClickListener {

    final TriangoloPerimetro perimetro;

    TriangoloPerimetroCloseClickListener(TriangoloPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        perimetro.finish();
    }
}
