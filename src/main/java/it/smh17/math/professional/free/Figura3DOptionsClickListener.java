/*
 * Opens the options menu of the given OperazioniFigura3D screen on each click, in place of the
 * menu key.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Figura3DOptionsClickListener implements View.OnClickListener {
    final OperazioniFigura3D figura3D;
    Figura3DOptionsClickListener(OperazioniFigura3D figura3D) {
        this.figura3D = figura3D;
    }
    @Override
    public void onClick(View view) {
        figura3D.openOptionsMenu();
    }
}
