/*
 * Ends the trapezoid perimeter screen on click by calling finish, returning to whichever screen
 * lies beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PerimetroCloseClickListener implements View.OnClickListener {

    final TrapezioPerimetro perimetro;

    PerimetroCloseClickListener(TrapezioPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        perimetro.finish();
    }
}
