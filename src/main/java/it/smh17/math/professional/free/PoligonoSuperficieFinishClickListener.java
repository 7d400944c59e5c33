/*
 * Closes the PoligonoSuperficie screen on click by calling finish on the activity passed to the
 * constructor.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoligonoSuperficieFinishClickListener implements View.OnClickListener {

  final PoligonoSuperficie activity;

  PoligonoSuperficieFinishClickListener(PoligonoSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
