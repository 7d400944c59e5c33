/*
 * Parses location, scale and a point from the Gumbel screen and asks the owner's cumulativeValues
 * for two results. It shows them as a PDF line and a CDF line, separated by a blank line.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class GumbelComputeListener implements View.OnClickListener {

    final DistribuzioneGumbel owner;

    GumbelComputeListener(DistribuzioneGumbel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone calcola

        try {
            double mu = Double.parseDouble(owner.positionBox.getText().toString().trim());
            double beta = Double.parseDouble(owner.scaleBox.getText().toString().trim());
            // Neither beta nor X is checked here, so a zero or negative scale reaches
            // cumulativeValues exactly as entered.
            double X = Double.parseDouble(owner.randomBox.getText().toString().trim());
            // Index 0 is shown as the PDF and index 1 as the CDF, so cumulativeValues must keep that
            // order.
            double[] out = owner.cumulativeValues(mu, beta, X);
            double gumbel_pdf = out[0];
            double gumbel_cdf = out[1];
            owner.resultView.setText(owner.getResources().getString(R.string.pdf) + ": " + gumbel_pdf + "\n\n" +
                    owner.getResources().getString(R.string.cdf) + ": " + gumbel_cdf);
        } catch (RuntimeException ex) {
            // Exceptions from parsing, from cumulativeValues or from the array reads all end here.
            // The stack trace is printed and the invalid-fields alert is shown.
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
