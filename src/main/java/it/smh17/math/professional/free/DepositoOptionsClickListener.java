package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "MENU"
class DepositoOptionsClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoOptionsClickListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Shows the activity options menu, not the popup built by DepositoMenuClickListener.
        owner.openOptionsMenu();   // Mostra il menù delle opzioni
    }
}
