/*
 * Closes the BisettriceOrtogonale screen when the attached view is clicked, by calling finish on
 * the stored activity.
 */
package it.smh17.math.professional.free;

import android.view.View;

class BisettriceOrtogonaleFinishClickListener implements View.OnClickListener {

  final BisettriceOrtogonale activity;

  BisettriceOrtogonaleFinishClickListener(BisettriceOrtogonale activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
