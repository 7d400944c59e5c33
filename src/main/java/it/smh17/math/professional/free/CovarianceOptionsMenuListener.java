package it.smh17.math.professional.free;

import android.view.View;

/**
 * Gestore del menu delle opzioni
 */
class CovarianceOptionsMenuListener implements View.OnClickListener {

    /**
     * Opens the activity's own options menu, not the popup shown by CovarianceMenuListener.
     */
    final Covarianza covarianza;

    CovarianceOptionsMenuListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Questo metodo viene eseguito (nel thread chiamante)
     * quando si fa click sul bottone di apertura del menu delle opzioni
     */
    @Override
    public void onClick(View v) {
        // Apre il menu a scomparsa per mostrare altre opzioni
        covarianza.openOptionsMenu();
    }
}
