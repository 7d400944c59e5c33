/*
 * Reads nominal value, interest rate and semester count from the FCNRCertificatoDeposito boxes,
 * passes them to presentValue and writes the labelled result into resultText. Any RuntimeException
 * from parsing or from the calculation shows the invalid-fields alert and leaves resultText
 * unchanged.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * OnClickListener per il bottone CALCOLA.
 * Calcola il result previsto.
 */
class FCNRCertificatoDepositoCalcClickListener implements View.OnClickListener {
    final FCNRCertificatoDeposito screen;

    // Costruttore.
    FCNRCertificatoDepositoCalcClickListener(FCNRCertificatoDeposito screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty or non-numeric box, such as "" or "abc", makes parseDouble throw
            // NumberFormatException, which the catch below handles.
            double nominalValue = Double.parseDouble(screen.boxValoreNominale.getText().toString().trim());
            double interestRate = Double.parseDouble(screen.boxTassoInteresse.getText().toString().trim());
            // The semester count is parsed as a double, so a value such as 2.5 gets through to
            // presentValue.
            double semenster = Double.parseDouble(screen.boxNumSemestri.getText().toString().trim());

            double result = screen.presentValue(nominalValue, interestRate, semenster); // Calcolo.

            // The double is joined through its default string form with no rounding, so 1000 shows
            // as "1000.0".
            screen.resultText.setText(screen.getResources().getString(R.string.prezzo_emissione) + ": " + result); // Mostra il risultato.
        } catch (RuntimeException except) {
            except.printStackTrace(); // Stampa lo stack trace.
            AlertDialogs.showInvalidFieldsAlert(screen); // finestra di errore.
        }
    } // fine onClick().
}
