/*
 * Click handler that finishes the CuboSuperficie activity it was built with, closing that screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubeSurfaceCloseListener implements View.OnClickListener {

    final CuboSuperficie superficie;

    CubeSurfaceCloseListener(CuboSuperficie superficie) {
        this.superficie = superficie;
    }

    /**
     * Chiude l'activity
     */
    @Override
    public void onClick(View v) {
        superficie.finish();
    }
}
