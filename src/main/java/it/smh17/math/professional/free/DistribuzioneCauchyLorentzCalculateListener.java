package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class DistribuzioneCauchyLorentzCalculateListener implements View.OnClickListener {

    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzCalculateListener(final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    /**
     * buildTable receives all five values and handles its own output. This listener never writes a
     * result itself.
     */
    @Override
    public void onClick(View v) {
        try {
            double x = Double.parseDouble(activity.positionBox.getText().toString().trim());
            double x0 = Double.parseDouble(activity.scaleBox.getText().toString());
            double gamma = Double.parseDouble(activity.startPercentileBox.getText().toString());
            double lower = Double.parseDouble(activity.incrementBox.getText().toString().trim());
            double upper = Double.parseDouble(activity.repeatBox.getText().toString().trim());

            activity.buildTable(x, x0, gamma, lower, upper);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(activity);
        }


    }

}
