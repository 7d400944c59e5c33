/*
 * Starts the Home activity from the inverse gamma screen. The intent carries no flags, and this
 * screen is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class GammaInvHomeListener implements View.OnClickListener {

    final DistribuzioneGammaInv owner;

    GammaInvHomeListener(DistribuzioneGammaInv owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // bottone HOME

        Intent go2home = new Intent(owner, Home.class);
        owner.startActivity(go2home);
    }
}
