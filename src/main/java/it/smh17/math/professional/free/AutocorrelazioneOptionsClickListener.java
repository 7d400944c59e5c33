package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "MENU"
class AutocorrelazioneOptionsClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final Autocorrelazione owner;

    AutocorrelazioneOptionsClickListener(Autocorrelazione b) {
        owner = b;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity options menu of Autocorrelazione. No popup is created here.
        owner.openOptionsMenu();   // Mostra il menù delle opzioni
    }
}
