package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

// Click listener for the Calculate button
class SuperficieCalculateClickListener implements View.OnClickListener {
    final CerchioSuperficie owner;

    SuperficieCalculateClickListener(CerchioSuperficie cerchioSuperficie) {
        this.owner = cerchioSuperficie;
    }

    // Compute the area

    @Override
    public void onClick(View v) {
        // An empty or non-numeric radius throws NumberFormatException, the alert shows and the
        // previous result stays. Example: radius 2 gives 4π ≈ 12.566370614359172.
        try {
            // Retrieve and parse the radius input
            double radius = Double.parseDouble(owner.radiusField.getText().toString().trim());
            // Calculate the area using the formula
            double area = radius * radius * Math.PI;
            // Display the result in the output TextView
            owner.resultView.setText(owner.getResources().getString(R.string.area) + ": " + area);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Show an alert if the input fields are invalid
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
