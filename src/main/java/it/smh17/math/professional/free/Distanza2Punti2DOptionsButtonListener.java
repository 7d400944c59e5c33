/*
 * Opens the Distanza2Punti2D screen's options menu on click by delegating to the activity's
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distanza2Punti2DOptionsButtonListener implements View.OnClickListener {
    final Distanza2Punti2D activity;

    Distanza2Punti2DOptionsButtonListener(
            final Distanza2Punti2D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
