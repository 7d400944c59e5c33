/*
 * Click handler that parses radius and height from the ConoSuperficie activity, computes a base
 * area and a total area, and shows both on two labelled lines. Bad input raises the invalid-fields
 * alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ConeCalculateListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConeCalculateListener(ConoSuperficie conoSuperficie) {
        this.owner = conoSuperficie;
    }

    public void onClick(View v) {
        try {
            double radius = Double.parseDouble(owner.radiusField.getText().toString()
                    .trim());
            double height = Double.parseDouble(owner.heightField.getText().toString()
                    .trim());
            double baseArea = radius * radius * Math.PI;
            // Adds radius·height·π to the base area. With radius 2 and height 3 this gives 6π + 4π
            // ≈ 31.4159, while the base alone is 4π ≈ 12.566.
            double totalArea = radius * height * Math.PI + baseArea;
            owner.resultView.setText(owner.getResources().getString(R.string.superficie_base) + ": " + baseArea + "\n" + owner.getResources().getString(R.string.area) + ": " + totalArea);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
