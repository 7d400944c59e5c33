/*
 * Computes a pyramid total surface from three text fields on click and shows it in the result
 * view. If any field fails to parse, it shows an alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PiramideSuperficieAreaClickListener implements View.OnClickListener {

  final PiramideSuperficie activity;

  PiramideSuperficieAreaClickListener(PiramideSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      // Total = base area + perimeter × apothem / 2, so 10, 12 and 4 give 10 + 12 × 4 / 2 = 34.0.
      final double ATotale = Double.parseDouble(activity.baseAreaField.getText().toString().trim())+
          Double.parseDouble(activity.basePerimeterField.getText().toString().trim())*
          Double.parseDouble(activity.apothemField.getText().toString().trim())/2;
      activity.resultView.setText(activity.getResources().getString(R.string.area)+": "+ATotale);
    } catch (RuntimeException e) {
      e.printStackTrace();
      AlertDialogs.showInvalidFieldsAlert(activity);
    }
  }
}
