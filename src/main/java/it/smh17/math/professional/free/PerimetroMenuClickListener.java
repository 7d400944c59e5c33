/*
 * Shows the trapezoid perimeter screen's options menu on click by delegating entirely to the
 * activity's openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PerimetroMenuClickListener implements View.OnClickListener {

    final TrapezioPerimetro perimetro;

    PerimetroMenuClickListener(TrapezioPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        perimetro.openOptionsMenu();
    }
}
