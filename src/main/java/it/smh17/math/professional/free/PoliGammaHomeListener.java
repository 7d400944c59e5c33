/*
 * Click handler that opens the Home activity from the poly-gamma screen, with a plain Intent, and
 * does not finish the current screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class PoliGammaHomeListener implements View.OnClickListener{
    final FunzionePoliGamma activity;

    PoliGammaHomeListener(FunzionePoliGamma activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent i = new Intent(activity, Home.class);
        activity.startActivity(i);
    }
}
