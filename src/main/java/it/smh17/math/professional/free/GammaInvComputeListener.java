/*
 * Reads five numbers from the inverse gamma screen and hands them unchanged to the owner's
 * buildTable. A failed parse, or any runtime exception thrown by buildTable, prints the stack
 * trace and shows the invalid-fields alert.
 */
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
            double alpha = Double.parseDouble(owner.shapeBox.getText().toString().trim());
            // Double.parseDouble ignores surrounding whitespace by itself, so these untrimmed
            // reads accept the same text as the trimmed ones.
            double beta = Double.parseDouble(owner.scaleBox.getText().toString());
            double startPerc = Double.parseDouble(owner.startPercentileBox.getText().toString());
            double incrementX = Double.parseDouble(owner.incrementBox.getText().toString().trim());
            // This value is read as a double, so input such as 2.5 passes here unchanged.
            double percNumber = Double.parseDouble(owner.repeatBox.getText().toString().trim());

            // No range checks happen here, and any output is left to buildTable.
            owner.buildTable(alpha, beta, startPerc, incrementX, percNumber);

        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
