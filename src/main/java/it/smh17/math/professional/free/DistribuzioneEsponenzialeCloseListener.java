/*
 * Closes the DistribuzioneEsponenziale activity on click by calling finish; it does not open any
 * other screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneEsponenzialeCloseListener implements View.OnClickListener {
    final DistribuzioneEsponenziale activity;

    DistribuzioneEsponenzialeCloseListener(final DistribuzioneEsponenziale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
