/*
 * Click handler that opens the options menu of the FunzioneGammaEllittica screen through
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaOptionsListener implements View.OnClickListener{
    final FunzioneGammaEllittica activity;

    GammaOptionsListener(FunzioneGammaEllittica activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.openOptionsMenu();
    }
}
