/*
 * Parses one number from the log-gamma screen and requires it to be above zero. It then shows the
 * owner's logGamma result after the valore_gamma_log label in resultView.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class GammaLogComputeListener implements View.OnClickListener {

    final DistribuzioneGammaLog owner;

    GammaLogComputeListener(DistribuzioneGammaLog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone calcola
        try {
            double x_value = Double.parseDouble(owner.zBox.getText().toString().trim());
            // Zero and negatives, for example 0 or -2, get the minimum-zero alert. NaN passes on
            // to logGamma because NaN <= 0 is false.
            if (x_value <= 0) {
                AlertDialogs.showMinimumZeroAlert(owner);
            } else {

                double lngamm = owner.logGamma(x_value);
                owner.resultView.setText(owner.getResources().getString(R.string.valore_gamma_log) + ": " + lngamm);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
