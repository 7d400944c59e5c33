/*
 * Copies the result view's current text to the clipboard on click, through the activity's
 * copyToClipboard. After a clear, the copied text is the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PiramideSuperficieResultClickListener implements View.OnClickListener {

  final PiramideSuperficie activity;

  PiramideSuperficieResultClickListener(PiramideSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String text = activity.resultView.getText().toString();
    activity.copyToClipboard(text);
  }
}
