package it.smh17.math.professional.free;

import android.view.View;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CANCELLA"
class FibonacciClearClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final Fibonacci owner;

    FibonacciClearClickListener(Fibonacci a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        // Cancella il contenuto dei campi di testo relativi ai valori in input e azzera il riquadro dei risultati
        owner.termCountField.setText("");
        // Puts back the placeholder string rather than empty text, so Risultato then copies the
        // placeholder.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
