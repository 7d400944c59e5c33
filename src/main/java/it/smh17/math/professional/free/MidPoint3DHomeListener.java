/*
 * Opens the Home screen through an explicit intent when clicked, leaving the 3D midpoint activity
 * running beneath it.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class MidPoint3DHomeListener implements View.OnClickListener{

    private final PuntoMedio3D activity;


    MidPoint3DHomeListener( PuntoMedio3D activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(this.activity, Home.class);
        this.activity.startActivity(i);
    }
}
