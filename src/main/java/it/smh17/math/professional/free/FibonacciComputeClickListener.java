package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CALCOLA"
class FibonacciComputeClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final Fibonacci owner;

    FibonacciComputeClickListener(Fibonacci a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        int n;
        try {
            // Only the parse is guarded. Empty or non-integer input shows the alert and returns
            // before any computation.
            n = Integer.parseInt(owner.termCountField.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();   // Messaggio di errore nella console di debug
            AlertDialogs.showInvalidFieldsAlert(owner);   // Numero non valido o campo vuoto
            return;
        }
        
        // Counts of 1, 0 or negative get their own alert. A series needs at least two terms.
        if (n > 1) {
        	
        	// Index 0 holds the total and index 1 the series text, as the labels below use them.
        	String[] fibonacci = owner.fibonacciSeries(n);
        	
        	String risultato = owner.getResources().getString(R.string.fibonacci_tot_serie) + ": " + fibonacci[0] + "\n\n" +
                    owner.getResources().getString(R.string.fibonacci_serie) + ": " + fibonacci[1];
        	
        	owner.resultText.setText(risultato);   // Riporta il risultato nel riquadro dei risultati
        } 
        else {
        	AlertDialogs.showFibonacciNumberErrorAlert(owner);   // Mostra una finestra di dialogo che indica l'errore dovuto all'inserimento di al più un termine della serie di Fibonacci
        }
    }
}
