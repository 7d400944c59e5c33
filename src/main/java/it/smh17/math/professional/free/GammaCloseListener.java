/*
 * Click handler that ends the FunzioneGammaEllittica screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaCloseListener implements View.OnClickListener{
    final FunzioneGammaEllittica activity;

    GammaCloseListener(FunzioneGammaEllittica activity){
        this.activity = activity;
    }

    public void onClick(View v) {activity.finish();}
}
