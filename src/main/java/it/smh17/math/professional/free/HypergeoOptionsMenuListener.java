/*
 * Lets a plain view click open the hypergeometric screen's options menu through
 * owner.openOptionsMenu().
 */
package it.smh17.math.professional.free;

import android.view.View;

class HypergeoOptionsMenuListener implements View.OnClickListener{

    final DistribuzioneIpergeometrica owner;

    HypergeoOptionsMenuListener(DistribuzioneIpergeometrica owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Altro (3 puntini...)
        owner.openOptionsMenu();
    }
}
