package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "HOME"
class FibonacciHomeClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final Fibonacci owner;

    FibonacciHomeClickListener(Fibonacci a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // No flags are set and this activity is not finished, so it remains on the back stack.
        Intent homeIntent = new Intent(owner, Home.class);
        owner.startActivity(homeIntent);   // Ritorna al menù principale
    }
}
