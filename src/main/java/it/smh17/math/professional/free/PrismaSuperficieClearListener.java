/*
 * Empties the base perimeter and height inputs of the prism surface screen on click and resets
 * resultText to the stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PrismaSuperficieClearListener implements View.OnClickListener {

  final PrismaSuperficie activity;

  PrismaSuperficieClearListener(PrismaSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.inputPerimeterBase.setText("");
    activity.inputHeight.setText("");
    activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
  }
}
