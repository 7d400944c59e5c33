/*
 * Parses the degrees of freedom as an int and passes it to the owner's showCriticalValues. Any
 * RuntimeException, from parsing or from that call, shows the invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TTestCriticoComputeListener implements View.OnClickListener {
    final TTestCritico owner;

    TTestCriticoComputeListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // Decimals such as 2.5, and numbers outside int range, fail here.
            int dof = Integer.parseInt(owner.degreesInput.getText().toString().trim());
            owner.showCriticalValues(dof);

        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
