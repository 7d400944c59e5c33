package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il campo dove appare il risultato e permette di copiare il suo contenuto negli appunti di sistema.
 */
class WeibullResultClickListener implements View.OnClickListener {
    final DistribuzioneWeibull screen;

    // Costruttore.
    WeibullResultClickListener(DistribuzioneWeibull screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Prende il testo dal campo e lo copia negli appunti di sistema.
        String stringCopy = screen.txtRisultato.getText().toString();
        // Copies the text as shown, labels and blank lines included. After Clear, this is the
        // placeholder string.
        screen.copyToClipboard(stringCopy); // Copia negli appunti di sistema.
    }
}
