/*
 * Closes the DistribuzioneCauchyLorentz activity on click by calling finish, and starts no other
 * screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneCauchyLorentzCloseListener implements View.OnClickListener {
    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzCloseListener(final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
