package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone CANCELLA.
 * Pulisce i campi di testo e il risultato.
 */
class FCNRCertificatoDepositoClearClickListener implements View.OnClickListener {
    final FCNRCertificatoDeposito screen;

    // Costruttore.
    FCNRCertificatoDepositoClearClickListener(FCNRCertificatoDeposito screen) {
        this.screen = screen;
    }

    /**
     * Empties nominal value, rate and semesters, then shows the placeholder string, so copying the
     * result right after gives that placeholder.
     */
    @Override
    public void onClick(View v) {
        // Pulisce i campi di testo.
        screen.boxValoreNominale.setText("");
        screen.boxTassoInteresse.setText("");
        screen.boxNumSemestri.setText("");
        // Pulisce box del risultato.
        screen.resultText.setText(screen.getResources().getString(R.string.stringa_puntini));

    } // fine onClick().
}
