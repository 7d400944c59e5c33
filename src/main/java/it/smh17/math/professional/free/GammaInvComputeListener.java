package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class GammaInvComputeListener implements View.OnClickListener {

    final DistribuzioneGammaInv owner;

    GammaInvComputeListener(DistribuzioneGammaInv owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone calcola
        try {
            // Any field that fails to parse throws, and the catch shows the invalid-fields alert.
            double semiassealpha = Double.parseDouble(owner.alphaBox.getText().toString().trim());
            double semiassebeta = Double.parseDouble(owner.betaBox.getText().toString());
            double parametro = Double.parseDouble(owner.parameterBox.getText().toString());
            double x1 = Double.parseDouble(owner.x1Box.getText().toString().trim());
            double x2 = Double.parseDouble(owner.x2Box.getText().toString().trim());

            // No range checks happen here, and any output is left to computeResult.
            owner.computeResult(semiassealpha, semiassebeta, parametro, x1, x2);

        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
