package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il campo dove appare il risultato e permette di copiare il suo contenuto negli appunti di sistema.
 */
class RayleighResultClickListener implements View.OnClickListener {
    final DistribuzioneRayleigh screen;

    // Costruttore.
    RayleighResultClickListener(DistribuzioneRayleigh screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Prende il testo dal campo e lo copia negli appunti di sistema.
        String stringCopy = screen.txtRisultato.getText().toString();
        // Copies the text exactly as shown, labels and line breaks included. If the last
        // calculation failed, this is the earlier result.
        screen.copyToClipboard(stringCopy); // Copia negli appunti di sistema.
    }
}
