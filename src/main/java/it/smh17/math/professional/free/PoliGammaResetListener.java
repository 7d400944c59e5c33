/*
 * Click handler that clears the z box and restores the stringa_puntini placeholder in the result
 * text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoliGammaResetListener implements View.OnClickListener {
    final FunzionePoliGamma activity;

    PoliGammaResetListener(FunzionePoliGamma activity){
        this.activity=activity;
    }

    public void onClick(View v) {
        //Resetta l'interfaccia
        activity.zBox.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }
}
