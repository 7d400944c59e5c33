package it.smh17.math.professional.free;

import android.view.View;

// OnClickListener per il campo dove appare il risultato e permette di copiare il suo contenuto negli appunti di sistema.
class EqRettaInclPuntoResultClickListener implements View.OnClickListener {
    final EqRettaInclPunto screen;

    // Costruttore.
    EqRettaInclPuntoResultClickListener(EqRettaInclPunto screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Prende il testo dal campo e lo copia negli appunti di sistema.
        String stringCopy = screen.risultato.getText().toString();
        // Copies the label, newline and equation together, exactly as displayed, including an
        // earlier result if the last calculation failed.
        screen.copyToClipboard(stringCopy); // Copia negli appunti di sistema.

    } // fine onClick().
}
