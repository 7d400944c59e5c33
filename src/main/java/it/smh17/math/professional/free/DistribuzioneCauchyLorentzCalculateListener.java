/*
 * Collects five numeric parameters from the DistribuzioneCauchyLorentz boxes and starts the table
 * build with them. Any runtime failure shows an invalid-fields alert instead.
 */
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
        // The boxes are parsed as position, scale, start percentile, increment and repeat count,
        // in that order. The first bad value throws before buildTable runs, so nothing is built.
        try {
            double mi = Double.parseDouble(activity.positionBox.getText().toString().trim());
            double delta = Double.parseDouble(activity.scaleBox.getText().toString());
            double startPerc = Double.parseDouble(activity.startPercentileBox.getText().toString());
            double incrementX = Double.parseDouble(activity.incrementBox.getText().toString().trim());
            // The repeat count is read as a double and passed on as one.
            double percNumber = Double.parseDouble(activity.repeatBox.getText().toString().trim());

            activity.buildTable(mi, delta, startPerc, incrementX, percNumber);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(activity);
        }


    }

}
