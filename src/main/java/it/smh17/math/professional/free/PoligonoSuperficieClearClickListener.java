/*
 * Empties the side count, side length and apothem inputs on click and resets txtRisultato to the
 * stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoligonoSuperficieClearClickListener implements View.OnClickListener {

  final PoligonoSuperficie activity;

  PoligonoSuperficieClearClickListener(PoligonoSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.boxNumLati.setText("");
    activity.boxLunghezzaLato.setText("");
    activity.boxApotema.setText("");
    // Resetting the result stops a stale area from showing after the inputs are cleared.
    activity.txtRisultato.setText(activity.getResources().getString(R.string.stringa_puntini));
  }
}
