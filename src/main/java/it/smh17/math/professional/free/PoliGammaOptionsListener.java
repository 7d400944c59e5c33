/*
 * Click handler that opens the FunzionePoliGamma screen's options menu through openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoliGammaOptionsListener implements View.OnClickListener{
    final FunzionePoliGamma activity;

    PoliGammaOptionsListener(FunzionePoliGamma activity){
        this.activity = activity;
    }

    public void onClick(View v) {activity.openOptionsMenu();}
}
