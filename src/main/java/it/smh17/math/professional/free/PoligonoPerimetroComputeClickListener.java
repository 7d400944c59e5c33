/*
 * Computes a regular polygon perimeter from side count and side length on click and shows it in
 * txtRisultato, or an alert if either field fails to parse.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PoligonoPerimetroComputeClickListener implements View.OnClickListener {

  final PoligonoPerimetro activity;

  PoligonoPerimetroComputeClickListener(PoligonoPerimetro activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      // Perimeter = sides × length, so 6 and 2.5 give 15.0. The side count is parsed as a double,
      // so fractional counts are accepted.
      final double perim = Double.parseDouble(activity.boxNumLati.getText().toString().trim())*
          Double.parseDouble(activity.boxLunghezzaLato.getText().toString().trim());
      activity.txtRisultato.setText(activity.getResources().getString(R.string.perimetro)+": "+perim);
    } catch (RuntimeException e) {
      e.printStackTrace();
      AlertDialogs.showInvalidFieldsAlert(activity);
    }
  }
}
