package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "ANNULLA"
class HankelSphericalCloseClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankelSferica owner;

    HankelSphericalCloseClickListener(FunzioneDiHankelSferica a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Closes this screen only. The entered x and n are not kept.
        owner.finish();   // Chiude l'attività e la rimuove dallo stack delle activity
    }
}
