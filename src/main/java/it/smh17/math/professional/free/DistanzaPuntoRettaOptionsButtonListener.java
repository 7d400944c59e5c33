/*
 * Opens the options menu of the DistanzaPuntoRetta screen on click by calling the activity's
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistanzaPuntoRettaOptionsButtonListener implements View.OnClickListener {

    final DistanzaPuntoRetta activity;

    DistanzaPuntoRettaOptionsButtonListener(
            final DistanzaPuntoRetta activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
