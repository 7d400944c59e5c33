package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il campo dei risultati che resi permette di copiare in memoria di sistema.
 */
class FCNRCertificatoDepositoResultClickListener implements View.OnClickListener {
    final FCNRCertificatoDeposito screen;

    // Costruttore.
    FCNRCertificatoDepositoResultClickListener(FCNRCertificatoDeposito screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Prende il testo dal campo e lo copia negli appunti di sistema.
        String stringCopy = screen.resultText.getText().toString();
        // Copies the label and value together, exactly as displayed.
        screen.copyToClipboard(stringCopy); // Copia negli appunti di sistema.
    }
}
