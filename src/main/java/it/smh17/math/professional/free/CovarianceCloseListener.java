/*
 * Click handler that finishes the Covarianza activity it was built with, closing that screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CovarianceCloseListener implements View.OnClickListener {

    final Covarianza covarianza;

    CovarianceCloseListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Chiude l'activity
     */
    @Override
    public void onClick(View v) {
        covarianza.finish();
    }
}
