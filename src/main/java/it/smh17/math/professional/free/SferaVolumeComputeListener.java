/*
 * Computes the sphere volume (4/3)πr³ from the owning screen's radius box and shows it in the
 * result label, or shows an alert when the input won't parse.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SferaVolumeComputeListener implements View.OnClickListener {
    final SferaVolume owner;

    SferaVolumeComputeListener(SferaVolume owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // A radius of 3 gives 27·π·4/3, about 113.1. Writing 4.0 / 3.0 keeps the factor in
            // floating point, whereas the integer division 4/3 would give 1.
            double radius = Double.parseDouble(owner.radiusBox.getText().toString().trim());
            owner.resultText.setText(owner.getResources().
                    getString(R.string.volume) + ": " +
                    (radius * (radius * radius) * Math.PI * (4.0 / 3.0)));

        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
