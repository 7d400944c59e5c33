package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "ANNULLA"
class FibonacciCloseClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final Fibonacci owner;

    FibonacciCloseClickListener(Fibonacci a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Closes this screen only. The entered count is discarded.
        owner.finish();   // Chiude l'attività e la rimuove dallo stack delle activity
    }
}
