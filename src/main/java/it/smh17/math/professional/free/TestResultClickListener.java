package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "RISULTATO"
class TestResultClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FTTest owner;

    TestResultClickListener(FTTest a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Copies the box as shown, which is the placeholder if nothing has been computed.
        String resultTextAsString = owner.resultText.getText().toString();   // Ottiene il testo e lo salva in una stringa

        owner.copyToClipboard(resultTextAsString);   // Copia il risultato nella clipboard
    }
}
