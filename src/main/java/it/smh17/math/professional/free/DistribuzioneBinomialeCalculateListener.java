/*
 * Parses the trial count, success count and probability from the DistribuzioneBinomiale screen,
 * gets the result from the activity's binomialProbability, and shows it. Any runtime failure shows
 * the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class DistribuzioneBinomialeCalculateListener implements View.OnClickListener {

    final DistribuzioneBinomiale activity;

    DistribuzioneBinomialeCalculateListener(
            DistribuzioneBinomiale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            // The values n and k go through Integer.parseInt, so an entry like "3.5" throws and
            // leads to the alert; only p is parsed as a double.
            int n = Integer.parseInt(activity.eventsBox.getText().toString().trim());
            int k = Integer.parseInt(activity.successesBox.getText().toString().trim());
            double p = Double.parseDouble(activity.probabilityBox.getText().toString().trim());
            double binomialProbability = activity.binomialProbability(n, k, p);

            // The result stays on one line, for example the label, ": " and then 0.25.
            activity.resultText.setText(activity.getResources().getString(R.string.distribuzione_binomiale) + ": " + binomialProbability);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(activity);
        }


    }

}
