package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il campo risultati.
 * Permette de copiare in memoria di sistema gli risultati immessi.
 */
class EqRettaIncIntResultClickListener implements View.OnClickListener {
    final EqRettaIncInt screen;

    // Costruttore.
    EqRettaIncIntResultClickListener(EqRettaIncInt screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Prende il testo dal campo e lo copia negli appunti di sistema.
        String stringCopy = screen.txtRisultato.getText().toString();
        // Copies the label, newline and equation together, exactly as displayed.
        screen.copyToClipboard(stringCopy); // Copia negli appunti di sistema.
    } // fine onClick().
}
