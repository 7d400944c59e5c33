package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone opzioni.
 * Apre il menu opzioni.
 */
class EqRettaIncIntOptionsClickListener implements View.OnClickListener {
    final EqRettaIncInt screen;

    EqRettaIncIntOptionsClickListener(EqRettaIncInt screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity's options menu, separate from the popup menu button.
        screen.openOptionsMenu(); // Mostra il menu opzioni.
    } // fine onClick().
}
