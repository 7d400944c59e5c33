package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Click listener for the Calculate button.
 * Calculates the base surface area and total surface area of the cylinder.
 */
class CilindroCalculateClickListener implements View.OnClickListener {
    final CilindroSuperficie owner;

    CilindroCalculateClickListener(CilindroSuperficie cilindroSuperficie) {
        this.owner = cilindroSuperficie;
    }

    /**
     * Handles clicks on the Calculate button.
     * Computes the base surface area and the total surface area of the cylinder.
     */
    @Override
    public void onClick(View v) {
        // If either field is empty or non-numeric, NumberFormatException brings up the alert and
        // the old result stays. The total is 2πrh plus two bases: r=1, h=2 gives base π ≈ 3.14159
        // and total 6π ≈ 18.85.
        try {
            // Retrieve input values
            double radius = Double.parseDouble(owner.radiusField.getText().toString().trim());
            double height = Double.parseDouble(owner.heightField.getText().toString().trim());

            // Calculate base surface area
            double baseSurface = radius * radius * Math.PI;

            // Calculate total surface area
            double totalSurface = radius * height * Math.PI * 2.0 + (baseSurface + baseSurface);

            // Display the results
            owner.resultView.setText(
                    owner.getResources().getString(R.string.superficie_base) + ": " + baseSurface + "\n" +
                            owner.getResources().getString(R.string.area) + ": " + totalSurface);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Show an alert if input fields are invalid
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
