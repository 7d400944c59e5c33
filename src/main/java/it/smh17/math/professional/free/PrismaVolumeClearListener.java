/*
 * Empties the base surface and height inputs of the prism volume screen on click and resets
 * resultText to the stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PrismaVolumeClearListener implements View.OnClickListener {

  final PrismaVolume activity;

  PrismaVolumeClearListener(PrismaVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.inputSurfaceBase.setText("");
    activity.inputHeight.setText("");
    activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
  }
}
