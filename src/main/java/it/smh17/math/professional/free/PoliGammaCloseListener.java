/*
 * Click handler that ends the FunzionePoliGamma screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PoliGammaCloseListener implements View.OnClickListener {
    final FunzionePoliGamma activity;

    PoliGammaCloseListener(FunzionePoliGamma activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
