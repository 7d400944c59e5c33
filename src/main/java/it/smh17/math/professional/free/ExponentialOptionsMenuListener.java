/*
 * Lets a plain view click open the exponential screen's options menu through
 * owner.openOptionsMenu().
 */
package it.smh17.math.professional.free;

import android.view.View;

class ExponentialOptionsMenuListener implements View.OnClickListener {

    final DistribuzioneEsponenziale owner;

    ExponentialOptionsMenuListener(DistribuzioneEsponenziale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // menu azione "TRE PUNTINI"
        owner.openOptionsMenu();
    }
}
