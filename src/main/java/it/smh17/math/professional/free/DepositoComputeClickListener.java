package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.NumberFormatter;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CALCOLA"
class DepositoComputeClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoComputeClickListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        try {
            // Both fields are trimmed before parsing. An empty or non-numeric field throws
            // NumberFormatException, which is caught below.
            double valoreNominale = Double.parseDouble(owner.boxValoreNominale.getText().toString().trim());

            double tassoInteresse = Double.parseDouble(owner.boxTassoInteresse.getText().toString().trim());

            // selectedPeriod is static and is matched against both the English and the Italian
            // label. Any other label uses periodicPayment. If it is null, equals throws and the
            // invalid-fields alert is shown.
            double interessePagato;

            // Calcola l'interesse in base al periodo selezionato
            if (FCNRDepositoReddito.selectedPeriod.equals("Quarterly") || FCNRDepositoReddito.selectedPeriod.equals("Trimestrale")) {
                interessePagato = owner.accruedInterest(valoreNominale, tassoInteresse);   // Interesse trimestrale
            }
            else {
                interessePagato = owner.periodicPayment(valoreNominale, tassoInteresse);
            }

            // The result is always shown scaled to 2 decimals, whichever branch produced it.
            owner.resultText.setText(owner.getResources().getString(R.string.interesse_attualizzato) + ": " + NumberFormatter.formatScaled(interessePagato, 2));   // Riporta il risultato nel riquadro dei risultati

        } catch(RuntimeException e) {
            e.printStackTrace();   // Messaggio di errore nella console di debug
            AlertDialogs.showInvalidFieldsAlert(owner);   // Mostra una finestra di dialogo con un messaggio di errore a causa dei parametri errati o insufficienti
        }
    }
}
