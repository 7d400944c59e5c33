/*
 * Closes the Distanza2Punti3D activity on click with finish and does not start any other screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distanza2Punti3DCloseListener implements View.OnClickListener {

    final Distanza2Punti3D activity;

    Distanza2Punti3DCloseListener(
            final Distanza2Punti3D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
