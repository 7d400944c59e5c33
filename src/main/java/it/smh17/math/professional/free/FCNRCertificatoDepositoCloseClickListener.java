package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone CHIUDI.
 * Chiude l'activity.
 */
class FCNRCertificatoDepositoCloseClickListener implements View.OnClickListener {
    final FCNRCertificatoDeposito screen;

    // Costruttore.
    FCNRCertificatoDepositoCloseClickListener(FCNRCertificatoDeposito screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Closes only this activity; unlike Home, it starts nothing.
        screen.finish(); // Chiude l'activity corrente.
    } // fine onClick().
}
