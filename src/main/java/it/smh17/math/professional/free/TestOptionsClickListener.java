package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "MENU"
class TestOptionsClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FTTest owner;

    TestOptionsClickListener(FTTest a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity options menu, not the popup menu.
        owner.openOptionsMenu();   // Mostra il menù delle opzioni
    }
}
