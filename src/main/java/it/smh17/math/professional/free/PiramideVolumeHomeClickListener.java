/*
 * Starts the Home activity from the PiramideVolume screen on click, using an explicit Intent with
 * the stored activity as its context.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class PiramideVolumeHomeClickListener implements View.OnClickListener {

  final PiramideVolume activity;

  PiramideVolumeHomeClickListener(PiramideVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent homeIntent = new Intent(activity, Home.class);
    activity.startActivity(homeIntent);
  }
}
