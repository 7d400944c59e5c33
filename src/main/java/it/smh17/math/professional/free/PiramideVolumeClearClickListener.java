/*
 * Empties the base area and height inputs of the pyramid volume screen on click and resets the
 * result view to the stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PiramideVolumeClearClickListener implements View.OnClickListener {

  final PiramideVolume activity;

  PiramideVolumeClearClickListener(PiramideVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.baseAreaField.setText("");
    activity.heightField.setText("");
    activity.resultView.setText(activity.getResources().getString(R.string.stringa_puntini));
  }
}
