/*
 * Shows the triangle perimeter screen's options menu on click by delegating entirely to the
 * activity's openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloPerimetroMenuClickListener implements View.OnClickListener {

    final TriangoloPerimetro perimetro;

    TriangoloPerimetroMenuClickListener(TriangoloPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        perimetro.openOptionsMenu();
    }
}
