/*
 * Opens the activity's options menu when the attached view is clicked, through the stored
 * PoligonoPerimetro reference.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoligonoPerimetroOptionsClickListener implements View.OnClickListener {

  final PoligonoPerimetro activity;

  PoligonoPerimetroOptionsClickListener(PoligonoPerimetro activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openOptionsMenu();
  }
}
