package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CANCELLA"
class HankelSphericalClearClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankelSferica owner;

    HankelSphericalClearClickListener(FunzioneDiHankelSferica a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Cancella il contenuto dei campi di testo relativi ai valori in input e azzera il riquadro dei risultati
        owner.xValueBox.setText("");
        owner.orderBox.setText("");
        // The result is reset to the placeholder string rather than emptied, so Risultato
        // afterwards copies that placeholder.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
