package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "ANNULLA"
class HankelCloseClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankel owner;

    HankelCloseClickListener(FunzioneDiHankel a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Closes this screen only. Entered x and n are discarded.
        owner.finish();   // Chiude l'attività e la rimuove dallo stack delle activity
    }
}
