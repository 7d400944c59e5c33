/*
 * Opens the Home activity from the DistanzaPuntoRetta screen on click by using an explicit intent,
 * and leaves this screen running beneath it.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class DistanzaPuntoRettaHomeListener implements View.OnClickListener {
    final DistanzaPuntoRetta activity;

    DistanzaPuntoRettaHomeListener(DistanzaPuntoRetta activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Home.class);
        activity.startActivity(intent);
    }

}
