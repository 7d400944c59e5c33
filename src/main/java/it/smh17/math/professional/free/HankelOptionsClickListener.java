package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "MENU"
class HankelOptionsClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankel owner;

    HankelOptionsClickListener(FunzioneDiHankel a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity options menu, not the popup menu.
        owner.openOptionsMenu();   // Mostra il menù delle opzioni
    }
}
