/*
 * Click handler that starts the Home activity from CuboSuperficie, using that activity as the
 * Context of an explicit Intent that carries no extras.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class CubeSurfaceHomeListener implements View.OnClickListener {

    final CuboSuperficie superficie;

    CubeSurfaceHomeListener(CuboSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        Intent homeIntent = new Intent(superficie, Home.class);
        superficie.startActivity(homeIntent);
    }
}
