package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Click listener for the "CALCOLA" (Calculate) button.
 * Parses input fields, calculates pension details, and navigates to the results screen.
 */
class PensioneCalculateClickListener implements View.OnClickListener {
    final CalcoloPensione owner;

    PensioneCalculateClickListener(CalcoloPensione calcoloPensione) {
        this.owner = calcoloPensione;
    }

    /**
     * Handles clicks on the "CALCOLA" button.
     * Retrieves input values, performs calculations, and navigates to the results screen.
     */
    @Override
    public void onClick(View v) {
        // An empty or non-numeric field throws NumberFormatException and skips navigation;
        // exceptions from calculatePension are caught the same way.
        try {
            // Retrieve and parse input values
            int age = Integer.parseInt(owner.input_currentAge.getText().toString().trim());
            // Age, years and periods go through Integer.parseInt, so a decimal such as 12.5 in
            // these fields is rejected as invalid input.
            int pensionAge = Integer.parseInt(owner.input_pensionAge.getText().toString().trim());
            double importFamiliar = Double.parseDouble(owner.input_importFamiliar.getText().toString().trim());
            double currentInvestment = Double.parseDouble(owner.input_currentInvestment.getText().toString().trim());
            double prePensionReturnRate = Double.parseDouble(owner.input_prePensionReturnRate.getText().toString().trim());
            double postPensionReturnRate = Double.parseDouble(owner.input_postPensionReturnRate.getText().toString().trim());
            double familiarPercentageInvestment = Double.parseDouble(owner.input_familiarPercentageInvestment.getText().toString().trim());
            double estimatedIncreaseSalary = Double.parseDouble(owner.input_anticipatedIncreaseSalary.getText().toString().trim());
            int yearsWithPensionIncome = Integer.parseInt(owner.input_yearsWithPensionIncome.getText().toString().trim());
            double percentagePensionInvestment = Double.parseDouble(owner.input_percentagePensionInvestment.getText().toString().trim());
            // Arguments are positional and many share type double, so swapping two would still
            // compile and silently give wrong results.
            double estimatedRateInflation = Double.parseDouble(owner.input_estimatedRateInflation.getText().toString().trim());

            // Perform pension calculation
            String[] results = owner.simulatePension(
                    age, pensionAge, importFamiliar, currentInvestment,
                    prePensionReturnRate, postPensionReturnRate, familiarPercentageInvestment,
                    estimatedIncreaseSalary, yearsWithPensionIncome, percentagePensionInvestment, estimatedRateInflation);

            // Navigate to the results screen
            Intent intent = new Intent(owner, CalcoloPensioneRisultato.class);
            // The results screen has to read the same DatiPensione key to get this String[].
            intent.putExtra("DatiPensione", results); // Pass the calculation results
            owner.startActivity(intent);

        } catch (RuntimeException ex) {
            // On failure no activity starts and the inputs stay as typed.
            ex.printStackTrace();
            // Show an alert if input fields are invalid
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
