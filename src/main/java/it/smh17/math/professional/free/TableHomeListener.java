/*
 * Click handler that opens the Home activity from the autocorrelation table screen, with a plain
 * Intent, and does not finish the table screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class TableHomeListener implements View.OnClickListener {
    final AutocorrelazioneTabella activity;

    TableHomeListener(AutocorrelazioneTabella activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent i = new Intent(activity, Home.class);
        activity.startActivity(i);
    }
}
