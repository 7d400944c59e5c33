/*
 * Closes the DistribuzioneBinomiale activity on click by calling finish, without opening another
 * screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneBinomialeCloseListener implements View.OnClickListener {

    final DistribuzioneBinomiale activity;
    DistribuzioneBinomialeCloseListener(DistribuzioneBinomiale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
