/*
 * Reads a rate and two bounds from the exponential screen and rejects a negative rate with an
 * alert. Otherwise it asks the owner's exponentialValues for five results and writes them into
 * resultView as labelled lines. Any parse or runtime failure ends in the invalid-fields alert
 * instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ExponentialComputeListener implements View.OnClickListener {

    final DistribuzioneEsponenziale owner;

    ExponentialComputeListener(DistribuzioneEsponenziale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone calcola

        try {
            // Each field goes through Double.parseDouble, so empty or non-numeric text throws
            // NumberFormatException and jumps to the catch. Text such as NaN does parse, and since
            // NaN < 0 is false it reaches exponentialValues.
            double lambda = Double.parseDouble(owner.lambdaBox.getText().toString().trim());
            double X1 = Double.parseDouble(owner.x1Box.getText().toString().trim());
            double X2 = Double.parseDouble(owner.x2Box.getText().toString().trim());
            // Only a negative rate is rejected here. Zero, and X1 and X2 in either order, go on to
            // exponentialValues.
            if (lambda < 0) {
                AlertDialogs.showNegativeLambdaAlert(owner);
            } else {
                double[] out = owner.exponentialValues(lambda, X1, X2);
                // Indices 0 to 4 must match the order in which exponentialValues fills the array.
                double probabilità_tra = out[0];
                double media = out[1];
                double varianza = out[2];
                double DS = out[3];
                double mediana = out[4];

                owner.resultView.setText("P( X1 < X < X2 ): " + probabilità_tra + "\n" +
                        owner.getResources().getString(R.string.media) + " " + media + "\n" +
                        owner.getResources().getString(R.string.varianza) + " " + varianza + "\n" +
                        owner.getResources().getString(R.string.deviazione_standard) + " " + DS + "\n" +
                        owner.getResources().getString(R.string.mediano) + " " + mediana);
            }
        } catch (RuntimeException ex) {
            // This catch also covers exceptions from exponentialValues and from the array reads,
            // not only from parsing. The stack trace is printed before the alert is shown.
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
