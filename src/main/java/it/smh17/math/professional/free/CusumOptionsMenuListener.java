package it.smh17.math.professional.free;

import android.view.View;

/**
 * Gestore del menu delle opzioni
 */
class CusumOptionsMenuListener implements View.OnClickListener {

    /**
     * Opens the activity's own options menu, not the popup shown by CusumMenuListener.
     */
    final Cusum cusum;

    CusumOptionsMenuListener(Cusum cusum) {
        this.cusum = cusum;
    }


    /**
     * Questo metodo viene eseguito (nel thread chiamante)
     * quando si fa click sul bottone di apertura del menu delle opzioni
     */
    @Override
    public void onClick(View v) {
        // Apre il menu a scomparsa per mostrare altre opzioni
        cusum.openOptionsMenu();
    }
}
