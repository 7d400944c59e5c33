package it.smh17.math.professional.free;

import android.view.View;

// OnClickListener per il bottone Chiudi.
class EqRettaInclPuntoCloseClickListener implements View.OnClickListener {
    final EqRettaInclPunto screen;

    // Costruttore.
    EqRettaInclPuntoCloseClickListener(EqRettaInclPunto screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Closes only this activity; unlike Home, it starts nothing.
        screen.finish(); // Chiude l'activity.

    } // fine onClick().
}
