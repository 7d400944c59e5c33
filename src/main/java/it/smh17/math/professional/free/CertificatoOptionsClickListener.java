package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "MENU"
class CertificatoOptionsClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRCertificatoDeposito owner;

    CertificatoOptionsClickListener(FCNRCertificatoDeposito b) {
        owner = b;
    }

    @Override
    public void onClick(View v) {
        // Shows the owner's options menu. No popup is built here, unlike the menu listeners.
        owner.openOptionsMenu();   // Mostra il menù delle opzioni
    }
}
