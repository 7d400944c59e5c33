/*
 * Ends the 3D midpoint activity on click by calling finish on the instance passed in.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidPoint3DCloseListener implements View.OnClickListener {

    private final PuntoMedio3D activity;

    MidPoint3DCloseListener( PuntoMedio3D activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
