/*
 * Click handler that starts the Home activity from Covarianza, using that activity as the Context
 * of an explicit Intent that carries no extras.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class CovarianceHomeListener implements View.OnClickListener {

    final Covarianza covarianza;

    CovarianceHomeListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Apre la home
     */
    @Override
    public void onClick(View v) {
        Intent homeIntent = new Intent(covarianza, Home.class);
        covarianza.startActivity(homeIntent);
    }
}
