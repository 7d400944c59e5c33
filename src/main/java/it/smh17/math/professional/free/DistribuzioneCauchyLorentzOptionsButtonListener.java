/*
 * Opens the DistribuzioneCauchyLorentz screen's options menu on click by delegating to the
 * activity's openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneCauchyLorentzOptionsButtonListener implements View.OnClickListener {

    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzOptionsButtonListener(
            final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
