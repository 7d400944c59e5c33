/*
 * Click handler that starts the Home activity from CuboVolume, using that activity as the Context
 * of an explicit Intent that carries no extras.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class CubeVolumeHomeListener implements View.OnClickListener {

    final CuboVolume cuboVolume;

    CubeVolumeHomeListener(CuboVolume cuboVolume) {
        this.cuboVolume = cuboVolume;
    }

    @Override
    public void onClick(View view) {
        Intent homeIntent = new Intent(cuboVolume, Home.class);
        cuboVolume.startActivity(homeIntent);
    }
}
