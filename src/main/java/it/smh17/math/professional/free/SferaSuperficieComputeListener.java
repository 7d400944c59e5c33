/*
 * Computes the sphere surface 4πr² from the owning screen's radius box and shows it in the result
 * label, or shows an alert when the input won't parse.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SferaSuperficieComputeListener implements View.OnClickListener {
    final SferaSuperficie owner;

    SferaSuperficieComputeListener(SferaSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // Empty or non-numeric text throws here and reaches the alert. A radius of 2 shows
            // about 50.27.
            double radius = Double.parseDouble(owner.radiusBox.getText().toString().trim());
            owner.resultText.setText(owner.getResources().
                    getString(R.string.area) + ": " +
                    (radius * radius * Math.PI * 4.0));

        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
