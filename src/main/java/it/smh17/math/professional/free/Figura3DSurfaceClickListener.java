/*
 * Opens the surface screen of the current 3D figure by adding "Superficie" to the shared figure id
 * and passing the result to openScreen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Figura3DSurfaceClickListener implements View.OnClickListener {
    final OperazioniFigura3D figura3D;
    Figura3DSurfaceClickListener(OperazioniFigura3D figura3D) {
        this.figura3D = figura3D;
    }
    @Override
    public void onClick(View view) {
        // figureId is static and is read at click time. For example, a figureId of "Cubo" gives
        // "CuboSuperficie".
        String screenId = OperazioniFigura3D.figureId + "Superficie";
        figura3D.openScreen(screenId);
    }
}
