/*
 * Click handler that empties the z, p and q input boxes and puts the stringa_puntini placeholder
 * back in the result text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaResetListener implements View.OnClickListener {
    final FunzioneGammaEllittica activity;

    GammaResetListener(FunzioneGammaEllittica activity){
        this.activity = activity;
    }

    public void onClick(View v){
        //Resetta l'interfaccia
        activity.izBox.setText("");
        activity.ipBox.setText("");
        activity.iqBox.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }
}
