/*
 * Parses a percentile and two shape parameters from DistribuzioneWeibull, gets a three-element
 * array from weibullValues and shows density, lower cumulative and upper cumulative values in
 * txtRisultato, separated by blank lines. Any RuntimeException, from parsing or from the
 * calculation, shows the invalid-fields alert instead and leaves the earlier text in place.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * OnClickListener per il pulsante Calcola.
 */
class WeibullCalcClickListener implements View.OnClickListener {
    final DistribuzioneWeibull screen;

    // Costruttore.
    WeibullCalcClickListener(DistribuzioneWeibull screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            // The values are passed to weibullValues in the order t, a, b, so the reads must match
            // that parameter order.
            double t = Double.parseDouble(screen.boxPercentile.getText().toString().trim());
            double a = Double.parseDouble(screen.boxParamFormaA.getText().toString().trim());
            double b = Double.parseDouble(screen.boxParamFormaB.getText().toString().trim());

            double[] result = screen.weibullValues(t, a, b); // Calcolo.

            // Indexes 0, 1 and 2 are read here, so an array shorter than three throws
            // ArrayIndexOutOfBoundsException and ends in the alert rather than in a partial
            // result.
            screen.txtRisultato.setText(screen.getResources().getString(R.string.densita_f) + ": "
                    + result[0]
                    + "\n\n" + screen.getResources().getString(R.string.distribuzione_cumulativa_bassa)
                    + ": " + result[1]
                    + "\n\n" + screen.getResources().getString(R.string.distribuzione_cumulativa_alta)
                    + ": " + result[2]); // Mostra la tripla dei risultati.

        } catch (RuntimeException except) {
            except.printStackTrace(); // Stampa lo stack trace.
            AlertDialogs.showInvalidFieldsAlert(screen); // Finestra di dialogo se dati sono sbagliati.
        }
    }
}
