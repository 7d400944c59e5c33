package it.smh17.math.professional.free;

import android.view.View;

/**
 * Gestore del menu delle opzioni
 */
class CubeSurfaceOptionsMenuListener implements View.OnClickListener {

    /**
     * Opens the activity's own options menu, not the popup shown by CubeSurfaceMenuListener.
     */
    final CuboSuperficie superficie;

    CubeSurfaceOptionsMenuListener(CuboSuperficie superficie) {
        this.superficie = superficie;
    }

    /**
     * Questo metodo viene eseguito (nel thread chiamante)
     * quando si fa click sul bottone di apertura del menu delle opzioni
     */
    @Override
    public void onClick(View v) {
        // Apre il menu a scomparsa per mostrare altre opzioni
        superficie.openOptionsMenu();
    }
}
