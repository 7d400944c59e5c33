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
     * calculate receives all five values and handles its own output. This listener never writes a
     * result itself.
     */
    @Override
    public void onClick(View v) {
        try {
            double x = Double.parseDouble(activity.xBox.getText().toString().trim());
            double x0 = Double.parseDouble(activity.x0Box.getText().toString());
            double gamma = Double.parseDouble(activity.gammaBox.getText().toString());
            double lower = Double.parseDouble(activity.lowerBox.getText().toString().trim());
            double upper = Double.parseDouble(activity.upperBox.getText().toString().trim());

            activity.calculate(x, x0, gamma, lower, upper);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(activity);
        }


    }

}
