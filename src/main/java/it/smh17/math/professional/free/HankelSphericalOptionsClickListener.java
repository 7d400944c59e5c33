package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "MENU"
class HankelSphericalOptionsClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankelSferica owner;

    HankelSphericalOptionsClickListener(FunzioneDiHankelSferica a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity options menu, not the popup built by the menu listener.
        owner.openOptionsMenu();   // Mostra il menù delle opzioni
    }
}
