package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "ANNULLA"
class TestCloseClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FTTest owner;

    TestCloseClickListener(FTTest a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Only closes this screen. The sample fields are not kept.
        owner.finish();   // Chiude l'attività e la rimuove dallo stack delle activity
    }
}
