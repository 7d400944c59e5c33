/*
 * Resets the Distanza2Punti3D screen on click. It empties all six coordinate boxes and sets
 * resultText back to the stringa_puntini string, which is the text a later Share click would copy.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distanza2Punti3DClearListener implements View.OnClickListener {

    final Distanza2Punti3D activity;

    Distanza2Punti3DClearListener(final Distanza2Punti3D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.x1Box.setText("");
        activity.y1Box.setText("");
        activity.z1Box.setText("");
        activity.x2Box.setText("");
        activity.y2Box.setText("");
        activity.z2Box.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }
}
