/*
 * Closes the PrismaSuperficie screen on click by calling finish on the stored activity.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PrismaSuperficieBackListener implements View.OnClickListener {

  final PrismaSuperficie activity;

  PrismaSuperficieBackListener(PrismaSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
