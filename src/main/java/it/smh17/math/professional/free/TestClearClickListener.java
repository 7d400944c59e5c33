package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CANCELLA"
class TestClearClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FTTest owner;

    TestClearClickListener(FTTest a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Cancella il contenuto dei campi di testo relativi ai valori in input e azzera il riquadro dei risultati
        owner.boxInputX.setText("");
        owner.boxInputY.setText("");
        // The result box gets the placeholder string rather than empty text, so copying afterwards
        // copies the placeholder.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
