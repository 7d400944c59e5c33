/*
 * Opens the activity's standard options menu on click, which is separate from the popup built by
 * MidpointMenuListener.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidpointLegacyMenuListener implements View.OnClickListener{

    private final PuntoMedio2D activity;

     MidpointLegacyMenuListener( PuntoMedio2D activity) {

         this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
