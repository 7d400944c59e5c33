package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * OnClickListener per il bottone CALCOLA.
 * Calcola il risultato atteso.
 */
class EqRettaIncIntCalcClickListener implements View.OnClickListener {
    final EqRettaIncInt screen;

    // Costruttore.
    EqRettaIncIntCalcClickListener(EqRettaIncInt screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Slope and intercept are not parsed here. They go to formattaEquazione as trimmed
        // strings, and only a RuntimeException from it shows the alert.
        try {

            String slope = screen.BoxCoeffAng.getText().toString().trim();
            String intercept = screen.BoxIntercetta.getText().toString().trim();

            String result = screen.formattaEquazione(slope, intercept); // Calcolo.

            // The format is the label, a colon, a newline, then one space before the equation
            // text.
            screen.txtRisultato.setText(screen.getResources().getString(R.string.equazione_retta) + ":" + "\n" + " " + result); // Mostra il risultato.
        } catch (RuntimeException except) {
            except.printStackTrace(); // Stampa lo stack trace.
            AlertDialogs.showInvalidFieldsAlert(screen); // Se dati sbagliati apre la finestra di dialogo.
        }
    } // fine onClick().
}
