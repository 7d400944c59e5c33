/*
 * Click handler that parses radius and height from the ConoVolume activity and shows the volume,
 * or the invalid-fields alert when parsing fails.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ConeVolumeCalculateListener implements View.OnClickListener {
    final ConoVolume owner;

    ConeVolumeCalculateListener(ConoVolume conoVolume) {
        owner = conoVolume;
    }

    public void onClick(View v) {
        try {
            double radius = Double.parseDouble(owner.radiusField.getText().toString()
                    .trim());
            double height = Double.parseDouble(owner.heightField.getText().toString()
                    .trim());
            // Computes π·r²·h/3. For radius 3 and height 4 that is 9π·4/3 = 12π ≈ 37.699.
            double value = radius * radius * Math.PI * height / 3.0d;
            owner.resultView.setText(owner.getResources().getString(R.string.volume) + ": " + value);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
