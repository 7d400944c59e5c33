/*
 * Opens the activity's options menu when the attached view is clicked, through the stored
 * PareggioBilancio reference.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PareggioBilancioOptionsClickListener implements View.OnClickListener {

  final PareggioBilancio activity;

  PareggioBilancioOptionsClickListener(PareggioBilancio activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openOptionsMenu();
  }
}
