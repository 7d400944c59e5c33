/*
 * Starts the Home activity from the PrismaVolume screen on click, using an explicit Intent with
 * the stored activity as its context.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class PrismaVolumeLogoListener implements View.OnClickListener {

  final PrismaVolume activity;

  PrismaVolumeLogoListener(PrismaVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, Home.class);
    activity.startActivity(intent);
  }
}
