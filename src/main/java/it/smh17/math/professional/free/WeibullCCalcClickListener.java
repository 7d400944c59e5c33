/*
 * Parses five numbers from the DistribuzioneWeibullC boxes and hands them to buildTable, which
 * produces any output itself, since this listener writes nothing back. Any RuntimeException, from
 * parsing or from buildTable, is caught and shows the invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * OnClickListener per il bottone Calcola.
 */
class WeibullCCalcClickListener implements View.OnClickListener {
    final DistribuzioneWeibullC screen;

    // Costruttore.
    WeibullCCalcClickListener(DistribuzioneWeibullC screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            double b = Double.parseDouble(screen.boxParamForma.getText().toString().trim());
            // These two reads skip trim(), but Double.parseDouble ignores leading and trailing
            // whitespace anyway, so they accept the same input as the trimmed ones.
            double a = Double.parseDouble(screen.boxParamScala.getText().toString());
            double p = Double.parseDouble(screen.boxPercentileIniz.getText().toString());
            double i = Double.parseDouble(screen.boxIncremX.getText().toString().trim());
            // The repetition count is read as a double, so a fractional value passes parsing.
            double r = Double.parseDouble(screen.boxRipetizioniX.getText().toString().trim());

            // The arguments go in the order b, a, p, i, r, which must match buildTable's parameter
            // order.
            screen.buildTable(b, a, p, i, r); // Calcolo.

        } catch (RuntimeException except) {
            except.printStackTrace(); // Stampa lo stack trace.
            AlertDialogs.showInvalidFieldsAlert(screen); // Finestra di dialogo se dati sono sbagliati.
        }
    }
}
