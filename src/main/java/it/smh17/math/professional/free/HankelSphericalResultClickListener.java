package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "RISULTATO"
class HankelSphericalResultClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankelSferica owner;

    HankelSphericalResultClickListener(FunzioneDiHankelSferica a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Copies the box exactly as shown, including the placeholder before any computation or
        // after Cancella.
        String resultTextAsString = owner.resultText.getText().toString();   // Ottiene il testo e lo salva in una stringa

        owner.copyToClipboard(resultTextAsString);   // Copia il risultato nella clipboard
    }
}
