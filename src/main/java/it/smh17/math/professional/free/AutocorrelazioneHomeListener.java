/*
 * Moves from the Autocorrelazione screen to the Home activity on click by starting an explicit
 * intent. The current activity is not finished here, so it stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class AutocorrelazioneHomeListener implements View.OnClickListener {
    final Autocorrelazione activity;

    AutocorrelazioneHomeListener(Autocorrelazione activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Home.class);
        activity.startActivity(intent);
    }

}
