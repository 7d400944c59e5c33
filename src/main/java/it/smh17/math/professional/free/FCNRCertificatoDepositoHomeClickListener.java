package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * OnClickListener per il bottone HOME.
 * Apre l'activity della pagina HOME.
 */
class FCNRCertificatoDepositoHomeClickListener implements View.OnClickListener {
    final FCNRCertificatoDeposito screen;

    // Costruttore.
    FCNRCertificatoDepositoHomeClickListener(FCNRCertificatoDeposito screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // No intent flags are set and finish() is not called, so this screen is not closed here.
        Intent intent = new Intent(screen, Home.class); // Pagina Home del programma.
        screen.startActivity(intent); // Apre la pagina Home.
    } // fine onClick().
}
