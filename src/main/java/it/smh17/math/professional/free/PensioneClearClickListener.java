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
        owner.input_currentAge.setText("");
        owner.input_pensionAge.setText("");
        owner.input_importFamiliar.setText("");
        owner.input_currentInvestment.setText("");
        owner.input_prePensionReturnRate.setText("");
        owner.input_postPensionReturnRate.setText("");
        owner.input_familiarPercentageInvestment.setText("");
        owner.input_anticipatedIncreaseSalary.setText("");
        owner.input_yearsWithPensionIncome.setText("");
        owner.input_percentagePensionInvestment.setText("");
        owner.input_estimatedRateInflation.setText("");
    }
}
