/*
 * Reads capital, annual rate and years from the owning TassoDiInteresse screen. It picks the
 * compound or simple formula from the static interestType, which the type spinner sets, and shows
 * the result after the capitale_finale label. Any RuntimeException from parsing or computing shows
 * the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TassoInteresseComputeListener implements View.OnClickListener {
    final TassoDiInteresse owner;

    TassoInteresseComputeListener(TassoDiInteresse owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            double initialCapital = Double.parseDouble(owner.initialCapitalField.getText().toString().trim());
            double ratePerYear = Double.parseDouble(owner.rateField.getText().toString().trim());
            // Years must be a whole number: 2.5 throws and reaches the alert, while capital and
            // rate accept decimals.
            int years = Integer.parseInt(owner.timeField.getText().toString().trim());

            double result = 0;
            // interesse composto
            if (TassoDiInteresse.interestType.equals("Compound") ||
                    TassoDiInteresse.interestType.equals("Composito")) {
                // Taken only on an exact, case-sensitive match with either label. Any other value,
                // such as Simple, goes to the simple branch. A null interestType would throw and
                // show the alert.
                result = owner.computeAccumulatedInterest(
                        initialCapital,
                        ratePerYear,
                        years);
            }
            // interesse semplice
            else {
                result = owner.computeTotalInterest(
                        initialCapital,
                        ratePerYear,
                        years);
            }

            owner.resultText.setText(
                    owner.getResources().
                            getString(R.string.capitale_finale) + ": " + result);

        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
