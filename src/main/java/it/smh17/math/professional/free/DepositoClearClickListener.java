package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CANCELLA"
class DepositoClearClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoClearClickListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Cancella il contenuto dei campi di testo relativi ai valori in input e azzera il riquadro dei risultati
        owner.boxValoreNominale.setText("");
        owner.boxTassoInteresse.setText("");
        // Resets the result to the placeholder string, not to empty, so Risultato afterwards
        // copies that placeholder.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
