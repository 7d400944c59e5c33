/*
 * Computes a prism volume from the base surface and height fields on click and shows it in
 * resultText, or an alert if either field fails to parse.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PrismaVolumeSolveListener implements View.OnClickListener {

  final PrismaVolume activity;

  PrismaVolumeSolveListener(PrismaVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      // Volume = base surface × height, so 8 and 3 give 24.0.
      final double VTotale = Double.parseDouble(activity.inputSurfaceBase.getText().toString().trim())*
          Double.parseDouble(activity.inputHeight.getText().toString().trim());
      activity.resultText.setText(activity.getResources().getString(R.string.volume)+": "+VTotale);
    } catch (RuntimeException e) {
      e.printStackTrace();
      AlertDialogs.showInvalidFieldsAlert(activity);
    }
  }
}
