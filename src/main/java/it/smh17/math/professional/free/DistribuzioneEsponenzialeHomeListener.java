/*
 * Starts the Home activity from the DistribuzioneEsponenziale screen on click with an explicit
 * intent. The exponential screen is not finished and stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class DistribuzioneEsponenzialeHomeListener implements View.OnClickListener {
    final DistribuzioneEsponenziale activity;

    DistribuzioneEsponenzialeHomeListener(final DistribuzioneEsponenziale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Home.class);
        activity.startActivity(intent);
    }

}
