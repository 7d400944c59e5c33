package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CANCELLA"
class HankelClearClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankel owner;

    HankelClearClickListener(FunzioneDiHankel a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Cancella il contenuto dei campi di testo relativi ai valori in input e azzera il riquadro dei risultati
        owner.xValueBox.setText("");
        owner.orderBox.setText("");
        // The result gets the placeholder string, not empty text, so Risultato then copies the
        // placeholder.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
