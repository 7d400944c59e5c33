/*
 * Empties the three pyramid surface inputs on click and resets the result view to the
 * stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PiramideSuperficieClearClickListener implements View.OnClickListener {

  final PiramideSuperficie activity;

  PiramideSuperficieClearClickListener(PiramideSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.baseAreaField.setText("");
    activity.basePerimeterField.setText("");
    activity.apothemField.setText("");
    // Resetting the result stops a stale value from showing after the inputs are cleared.
    activity.resultView.setText(activity.getResources().getString(R.string.stringa_puntini));
  }
}
