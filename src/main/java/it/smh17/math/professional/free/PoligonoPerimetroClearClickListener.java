/*
 * Empties the side count and side length inputs of the polygon perimeter screen on click and
 * resets txtRisultato to the stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoligonoPerimetroClearClickListener implements View.OnClickListener {

  final PoligonoPerimetro activity;

  PoligonoPerimetroClearClickListener(PoligonoPerimetro activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.boxNumLati.setText("");
    activity.boxLunghezzaLato.setText("");
    activity.txtRisultato.setText(activity.getResources().getString(R.string.stringa_puntini));
  }
}
