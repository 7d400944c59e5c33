package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "RISULTATO"
class HankelResultClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankel owner;

    HankelResultClickListener(FunzioneDiHankel a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Copies what the box shows, including the placeholder before any computation.
        String resultTextAsString = owner.resultText.getText().toString();   // Ottiene il testo e lo salva in una stringa

        owner.copyToClipboard(resultTextAsString);   // Copia il risultato nella clipboard
    }
}
