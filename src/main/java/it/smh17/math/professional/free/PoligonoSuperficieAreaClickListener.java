/*
 * Computes a regular polygon area from side count, side length and apothem on click and shows it
 * in txtRisultato. If a field fails to parse, it shows an alert.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PoligonoSuperficieAreaClickListener implements View.OnClickListener {

  final PoligonoSuperficie activity;

  PoligonoSuperficieAreaClickListener(PoligonoSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      // Area = sides × (length × apothem / 2), so 5, 4 and 3 give 5 × (4 × 3 / 2) = 30.0.
      final double area = Double.parseDouble(activity.boxNumLati.getText().toString().trim())*
          (Double.parseDouble(activity.boxLunghezzaLato.getText().toString().trim())*
          Double.parseDouble(activity.boxApotema.getText().toString().trim())/2);
      activity.txtRisultato.setText(activity.getResources().getString(R.string.area)+": "+area);
    } catch (RuntimeException e) {
      e.printStackTrace();
      AlertDialogs.showInvalidFieldsAlert(activity);
    }
  }
}
