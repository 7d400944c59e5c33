package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneCauchyLorentzClearListener implements View.OnClickListener {

    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzClearListener(final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    /**
     * Empties all five inputs, so calculate fails until each one is refilled.
     */
    @Override
    public void onClick(View v) {
        activity.xBox.setText("");
        activity.x0Box.setText("");
        activity.gammaBox.setText("");
        activity.lowerBox.setText("");
        activity.upperBox.setText("");
    }

}
