/*
 * Click handler that parses radius and height from the CilindroVolume activity and shows π·r²·h.
 * It shows the invalid-fields alert instead when a field is empty or not a number.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class VolumeCalculateListener implements View.OnClickListener {
    final CilindroVolume owner;

    VolumeCalculateListener(CilindroVolume cilindroVolume) {
        this.owner = cilindroVolume;
    }

    public void onClick(View v) {
        try {
            double radius = Double.parseDouble(owner.radiusField.getText().toString()
                    .trim());
            double height = Double.parseDouble(owner.heightField.getText().toString()
                    .trim());
            // For radius 2 and height 5 this is 4π·5 = 20π ≈ 62.832.
            double value = radius * radius * Math.PI * height;
            owner.resultView.setText(owner.getResources().getString(R.string.volume) + ": " + value);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
