/*
 * Computes a pyramid volume from the base area and height fields on click and writes it to the
 * result view, or shows an alert when parsing fails.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PiramideVolumeVolumeClickListener implements View.OnClickListener {

  final PiramideVolume activity;

  PiramideVolumeVolumeClickListener(PiramideVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      // Volume = base area × height / 3, so 9 and 5 give 9 × 5 / 3 = 15.0.
      final double volume = Double.parseDouble(activity.baseAreaField.getText().toString().trim())*
          Double.parseDouble(activity.heightField.getText().toString().trim())/3d;
      activity.resultView.setText(activity.getResources().getString(R.string.volume)+": "+volume);
    } catch (RuntimeException e) {
      e.printStackTrace();
      AlertDialogs.showInvalidFieldsAlert(activity);
    }
  }
}
