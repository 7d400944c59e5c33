/*
 * Starts Home from the 3D figure screen on click. The intent carries no flags or extras, and this
 * screen is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class Figura3DHomeClickListener implements View.OnClickListener {
    final OperazioniFigura3D figura3D;
    Figura3DHomeClickListener(OperazioniFigura3D figura3D) {
        this.figura3D = figura3D;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(figura3D, Home.class);
        figura3D.startActivity(intent);
    }
}
