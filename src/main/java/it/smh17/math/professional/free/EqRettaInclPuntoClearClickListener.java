package it.smh17.math.professional.free;

import android.view.View;

// OnClickListener per il bottone Cancella.
class EqRettaInclPuntoClearClickListener implements View.OnClickListener {
    final EqRettaInclPunto screen;

    // Costruttore.
    EqRettaInclPuntoClearClickListener(EqRettaInclPunto screen) {
        this.screen = screen;
    }

    /**
     * Empties the point coordinates and the slope, then shows the placeholder, so a later copy
     * gives the placeholder string.
     */
    @Override
    public void onClick(View v) {
        // Pulisce i campi di testo.
        screen.boxX1.setText("");
        screen.boxY1.setText("");
        screen.boxM.setText("");
        // Pulisce i campi del risultato.
        screen.risultato.setText(screen.getResources().getString(R.string.stringa_puntini));

    } // fine onClick().
}
