/*
 * Resets the DistribuzioneBinomiale screen on click. It blanks the events, successes and
 * probability boxes and sets resultText back to the stringa_puntini string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneBinomialeClearListener implements View.OnClickListener {

    final DistribuzioneBinomiale activity;

    DistribuzioneBinomialeClearListener(
            DistribuzioneBinomiale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.eventsBox.setText("");
        activity.successesBox.setText("");
        activity.probabilityBox.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }

}
