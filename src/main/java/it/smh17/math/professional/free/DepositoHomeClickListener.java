package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "HOME"
class DepositoHomeClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoHomeClickListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // A plain intent with no flags. This activity is not finished, so it stays on the back
        // stack.
        Intent homeIntent = new Intent(owner, Home.class);
        owner.startActivity(homeIntent);   // Ritorna al menù principale
    }
}
