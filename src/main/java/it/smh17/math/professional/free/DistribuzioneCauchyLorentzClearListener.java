/*
 * Empties the five input boxes of the DistribuzioneCauchyLorentz screen on click. Only these boxes
 * are changed; no result view is touched here.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneCauchyLorentzClearListener implements View.OnClickListener {

    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzClearListener(final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.positionBox.setText("");
        activity.scaleBox.setText("");
        activity.startPercentileBox.setText("");
        activity.incrementBox.setText("");
        activity.repeatBox.setText("");
    }

}
