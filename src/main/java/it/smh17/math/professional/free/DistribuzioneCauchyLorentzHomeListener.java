/*
 * Opens the Home activity from the DistribuzioneCauchyLorentz screen on click with an explicit
 * intent. The current activity is not finished and remains on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class DistribuzioneCauchyLorentzHomeListener implements View.OnClickListener {
    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzHomeListener(final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Home.class);
        activity.startActivity(intent);
    }

}
