/*
 * Opens the options menu of the DistribuzioneBinomiale screen on click by calling the activity's
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneBinomialeOptionsButtonListener implements View.OnClickListener {

    final DistribuzioneBinomiale activity;

    DistribuzioneBinomialeOptionsButtonListener(
            DistribuzioneBinomiale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
