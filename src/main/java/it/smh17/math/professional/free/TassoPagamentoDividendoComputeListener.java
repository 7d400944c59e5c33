/*
 * Parses the annual dividend and annual gain from the owning screen, passes them to
 * computeYieldPercent, and shows the value after the tasso_pagamento_dividendo label.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TassoPagamentoDividendoComputeListener implements View.OnClickListener {

    final TassoPagamentoDividendo owner;

    TassoPagamentoDividendoComputeListener(TassoPagamentoDividendo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            double annualDividend = Double.parseDouble(owner.annualDividendField.getText().toString().trim());
            double annualGain = Double.parseDouble(owner.annualGainField.getText().toString().trim());
            double result = owner.computeYieldPercent(annualDividend, annualGain);

            owner.resultText.setText(owner.getResources().getString(R.string.tasso_pagamento_dividendo) +
                    ": " + result);

        } catch (RuntimeException e) {
            // Reached by an empty or non-numeric field, or by any RuntimeException thrown inside
            // computeYieldPercent.
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
