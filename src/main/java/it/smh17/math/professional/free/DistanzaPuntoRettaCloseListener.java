/*
 * Closes the DistanzaPuntoRetta activity on click by calling finish; no other screen is started.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistanzaPuntoRettaCloseListener implements View.OnClickListener {

    final DistanzaPuntoRetta activity;

    DistanzaPuntoRettaCloseListener(final DistanzaPuntoRetta activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
