/*
 * Opens the Distanza2Punti3D options menu on click through the activity's openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distanza2Punti3DOptionsButtonListener implements View.OnClickListener {

    final Distanza2Punti3D activity;

    Distanza2Punti3DOptionsButtonListener(
            final Distanza2Punti3D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }

}
