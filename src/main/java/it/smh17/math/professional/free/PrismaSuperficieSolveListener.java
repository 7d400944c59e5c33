/*
 * Multiplies the base perimeter and height fields on click and shows the product under the area
 * label in resultText. If a field fails to parse, it shows an alert.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PrismaSuperficieSolveListener implements View.OnClickListener {

  final PrismaSuperficie activity;

  PrismaSuperficieSolveListener(PrismaSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      // Result = base perimeter × height, so 12 and 5 give 60.0.
      final double ATotale = Double.parseDouble(activity.inputPerimeterBase.getText().toString().trim())*
          Double.parseDouble(activity.inputHeight.getText().toString().trim());
      activity.resultText.setText(activity.getResources().getString(R.string.area)+": "+ATotale);
    } catch (RuntimeException e) {
      e.printStackTrace();
      AlertDialogs.showInvalidFieldsAlert(activity);
    }
  }
}
