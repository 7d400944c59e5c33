/*
 * Parses four whole numbers from the hypergeometric screen and passes the same four to the owner's
 * hypergeometricProbability and cumulativeProbability. It then shows both results on two labelled
 * lines in resultText.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class HypergeoComputeListener implements View.OnClickListener {

    final DistribuzioneIpergeometrica owner;

    HypergeoComputeListener(DistribuzioneIpergeometrica owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone calcola

        try {
            // Integer.parseInt accepts only an optional sign and digits. Empty text, decimals such
            // as 3.5, or values beyond the int range throw NumberFormatException and end in the
            // alert.
            int populationSize = Integer.parseInt(this.owner.populationBox.getText().toString().trim()); // numero totale delle palline
            int sampleSize = Integer.parseInt(this.owner.sampleBox.getText().toString().trim());     // numero di pescate "n"
            int populationSuccesses = Integer.parseInt(this.owner.populationSuccessesBox.getText().toString().trim()); // palline favorevoli
            int sampleSuccesses = Integer.parseInt(this.owner.sampleSuccessesBox.getText().toString().trim());     // pescate favorevoli
            double p = this.owner.hypergeometricProbability(populationSize, sampleSize, populationSuccesses, sampleSuccesses);
            double cdf = this.owner.cumulativeProbability(populationSize, sampleSize, populationSuccesses, sampleSuccesses);

            // Each line ends with a newline, so the text copied by the share button also ends with
            // one.
            this.owner.resultText.setText(this.owner.getResources().getString(R.string.distribuzione_ipergeometrica) + ": " + p + "\n" +
                    this.owner.getResources().getString(R.string.distribuzione_ipergeometrica_cumul) + ": " + cdf + "\n");
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }
    }
}
