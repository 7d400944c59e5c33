/*
 * Click handler that finishes the ConoSuperficie activity, uncovering whatever activity lies
 * beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeFinishListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConeFinishListener(ConoSuperficie conoSuperficie) {
        owner = conoSuperficie;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
