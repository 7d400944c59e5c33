package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/** OnClickListener per il bottone Calcola. */
class RayleighCalcClickListener implements View.OnClickListener {
    final DistribuzioneRayleigh screen;

    // Costruttore.
    RayleighCalcClickListener(DistribuzioneRayleigh screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Any RuntimeException, including NumberFormatException from an empty or non-numeric box,
        // shows the invalid-fields alert and leaves txtRisultato unchanged.
        try {
            double sigma = Double.parseDouble(screen.boxParDist.getText().toString().trim());
            double x = Double.parseDouble(screen.boxValX.getText().toString().trim());

            double[] result = screen.rayleighValues(sigma, x); // Calcolo.

            // Only result[0] and result[1] are read. A shorter array throws
            // ArrayIndexOutOfBoundsException, which the catch turns into the alert.
            screen.txtRisultato.setText(screen.getResources().getString(R.string.pdf) + ": " + result[0] + "\n" + screen.getResources().getString(R.string.cdf) + ": " + result[1] + "\n"); // Mostra il doppio risultato.

        } catch (RuntimeException except) {
            except.printStackTrace(); // Stampa lo stack trace.
            AlertDialogs.showInvalidFieldsAlert(screen); // Finestra di dialogo bottone Calcola.
        }
    } // fine onClick().
}
