/*
 * Copies the current text of resultText to the clipboard on click, through the activity's
 * copyToClipboard method.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PrismaSuperficieCopyListener implements View.OnClickListener {

  final PrismaSuperficie activity;

  PrismaSuperficieCopyListener(PrismaSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String text = activity.resultText.getText().toString();
    activity.copyToClipboard(text);
  }
}
