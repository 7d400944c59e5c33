/*
 * Copies the current text of resultText to the clipboard on click, through the activity's
 * copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PrismaVolumeCopyListener implements View.OnClickListener {

  final PrismaVolume activity;

  PrismaVolumeCopyListener(PrismaVolume activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String text = activity.resultText.getText().toString();
    activity.copyToClipboard(text);
  }
}
