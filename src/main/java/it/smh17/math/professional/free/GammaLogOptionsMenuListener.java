/*
 * Lets a plain view click open the log-gamma screen's options menu through
 * owner.openOptionsMenu().
 */
package it.smh17.math.professional.free;

import android.view.View;

class GammaLogOptionsMenuListener implements View.OnClickListener {

    final DistribuzioneGammaLog owner;

    GammaLogOptionsMenuListener(DistribuzioneGammaLog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // MenuAzione TRE PUNTINI
        owner.openOptionsMenu();
    }
}
