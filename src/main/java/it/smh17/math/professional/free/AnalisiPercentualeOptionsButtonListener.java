/*
 * Opens the options menu of the AnalisiPercentuale screen whenever the bound view is clicked, by
 * calling the activity's own openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AnalisiPercentualeOptionsButtonListener implements View.OnClickListener {

    final AnalisiPercentuale activity;

    AnalisiPercentualeOptionsButtonListener(
            final AnalisiPercentuale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
