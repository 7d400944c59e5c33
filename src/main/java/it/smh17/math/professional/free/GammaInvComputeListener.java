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
            double semiassealpha = Double.parseDouble(owner.shapeBox.getText().toString().trim());
            double semiassebeta = Double.parseDouble(owner.scaleBox.getText().toString());
            double parametro = Double.parseDouble(owner.startPercentileBox.getText().toString());
            double x1 = Double.parseDouble(owner.incrementBox.getText().toString().trim());
            double x2 = Double.parseDouble(owner.repeatBox.getText().toString().trim());

            // No range checks happen here, and any output is left to buildTable.
            owner.buildTable(semiassealpha, semiassebeta, parametro, x1, x2);

        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
