package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

// Click listener for the Calculate button
class PerimetroCalculateClickListener implements View.OnClickListener {
    final CerchioPerimetro owner;

    PerimetroCalculateClickListener(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
    }

    // Compute the circumference

    @Override
    public void onClick(View v) {
        // An empty or non-numeric radius throws NumberFormatException, the alert shows and the
        // previous result stays. Example: radius 1 gives 2π ≈ 6.283185307179586.
        try {
            // Retrieve and parse the radius input
            double radius = Double.parseDouble(owner.radiusField.getText().toString().trim());
            // Calculate the circumference using the formula
            double circumference = 2 * radius * Math.PI;
            // Display the result in the output TextView
            owner.resultView.setText(owner.getResources().getString(R.string.circonferenza) + ": " + circumference);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Show an alert if the input fields are invalid
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
