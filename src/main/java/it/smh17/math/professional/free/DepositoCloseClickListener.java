package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "ANNULLA"
class DepositoCloseClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoCloseClickListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Nothing entered is kept. Fields and result are lost with the activity.
        owner.finish();   // Chiude l'attività e la rimuove dallo stack delle activity
    }
}
