package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

// OnClickListener per il bottone Calcola.
class EqRettaInclPuntoCalcClickListener implements View.OnClickListener {
    final EqRettaInclPunto screen;

    // Costruttore.
    EqRettaInclPuntoCalcClickListener(EqRettaInclPunto screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // x1 and y1 use Integer.parseInt, so decimals like 1.5 or values beyond the int range
        // throw and show the alert. The slope stays an unparsed string.
        try {
            // Input dei dati.
            int x1 = Integer.parseInt(screen.boxX1.getText().toString().trim());
            int y1 = Integer.parseInt(screen.boxY1.getText().toString().trim());
            String slope = screen.boxM.getText().toString().trim();

            // Argument order is x1, y1, slope.
            String result = screen.buildLinearEquation(x1, y1, slope); // Calcolo.
            screen.risultato.setText(screen.getResources().getString(R.string.equazione_retta) + ":" + "\n" + " " + result); // Mostra il risultato.
        } catch (RuntimeException except) {
            except.printStackTrace(); // Stampa lo stack trace.
            AlertDialogs.showInvalidFieldsAlert(screen); // Se dati sbagliati apre la finestra di dialogo.
        }

    } // fine onClick().
}
