package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the "Clear" button.
 * Resets all input fields to their default values.
 */
class PensioneClearClickListener implements View.OnClickListener {
    final CalcoloPensione owner;

    PensioneClearClickListener(CalcoloPensione calcoloPensione) {
        this.owner = calcoloPensione;
    }

    /**
     * Handles clicks on the "Clear" button by resetting the input fields.
     */
    @Override
    public void onClick(View v) {
        // All eleven inputs read by the Calculate listener are emptied; with any left blank,
        // Calculate fails parsing and shows the invalid-fields alert.
        owner.ageField.setText("");
        owner.yearsField.setText("");
        owner.salaryField.setText("");
        owner.growthField.setText("");
        owner.inflationField.setText("");
        owner.discountField.setText("");
        owner.returnField.setText("");
        owner.taxField.setText("");
        owner.periodsField.setText("");
        owner.amountField.setText("");
        owner.percentField.setText("");
    }
}
