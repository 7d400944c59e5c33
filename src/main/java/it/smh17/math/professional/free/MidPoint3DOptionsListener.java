/*
 * Shows the activity's standard options menu on click, which is separate from the popup built by
 * MidPoint3DMenuListener.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidPoint3DOptionsListener implements View.OnClickListener{

    private final PuntoMedio3D activity;

     MidPoint3DOptionsListener( PuntoMedio3D activity) {

         this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
