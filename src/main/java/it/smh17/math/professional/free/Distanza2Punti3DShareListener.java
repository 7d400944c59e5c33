/*
 * Copies whatever resultText currently shows, including the label and the line break, to the
 * clipboard through the activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distanza2Punti3DShareListener implements View.OnClickListener {

    final Distanza2Punti3D activity;

    Distanza2Punti3DShareListener(
            final Distanza2Punti3D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String textToCopy = activity.resultText.getText().toString();
        activity.copyToClipboard(textToCopy);
    }
}
