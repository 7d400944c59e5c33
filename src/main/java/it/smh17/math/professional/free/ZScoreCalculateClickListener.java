package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Click listener for the "Calculate" button.
 * Handles the calculation of the Z-score.
 */
class ZScoreCalculateClickListener implements View.OnClickListener {
    final ZScore owner;

    ZScoreCalculateClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    /**
     * Handles clicks on the "Calculate" button to compute the z-score.
     */
    @Override
    public void onClick(View v) {
        // Any RuntimeException from parsing or from the owner's math ends in the alert; the result
        // is written only when every step succeeds.
        try {
            // Extract input values from UI components
            String inputData = owner.inputBox.getText().toString().trim();
            // An empty or non-numeric value field throws NumberFormatException, caught below as
            // invalid input.
            double value = Double.parseDouble(owner.valueBox.getText().toString());

            // Parse the input string into a double array
            double[] inputArray = owner.parseValues(inputData);

            // Calculate mean, standard deviation, and z-score
            double mean = owner.mean(inputArray);
            // The deviation uses the mean just computed, so mean must be calculated first.
            double stdDeviation = owner.standardDeviation(inputArray, mean);
            double zScore = owner.zScore(mean, stdDeviation, value);

            // Display the calculated results
            owner.resultText.setText(
                    owner.getResources().getString(R.string.z_score) + ": " + zScore + "\n" +
                            owner.getResources().getString(R.string.media) + ": " + mean + "\n" +
                            owner.getResources().getString(R.string.deviazione_standard) + ": " + stdDeviation);

        } catch (RuntimeException e) {
            // On failure the result view keeps its previous text and only the alert is shown.
            e.printStackTrace();
            // Show an alert if input fields are invalid
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
