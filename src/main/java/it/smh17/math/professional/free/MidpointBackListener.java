/*
 * Closes the 2D midpoint activity on click by calling finish on the instance passed in.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidpointBackListener implements View.OnClickListener{
    private final PuntoMedio2D activity;

    MidpointBackListener( PuntoMedio2D activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
