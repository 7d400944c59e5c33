/*
 * Copies the current text of txtRisultato to the clipboard on click, through the activity's
 * copyToClipboard. After a clear, the copied text is the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoligonoPerimetroResultClickListener implements View.OnClickListener {

  final PoligonoPerimetro activity;

  PoligonoPerimetroResultClickListener(PoligonoPerimetro activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String text = activity.txtRisultato.getText().toString();
    activity.copyToClipboard(text);
  }
}
