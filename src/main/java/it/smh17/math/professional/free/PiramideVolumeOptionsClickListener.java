/*
 * Opens the activity's options menu when the attached view is clicked, through the stored
 * PiramideVolume reference.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PiramideVolumeOptionsClickListener implements View.OnClickListener {

  final PiramideVolume activity;

  PiramideVolumeOptionsClickListener(PiramideVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openOptionsMenu();
  }
}
