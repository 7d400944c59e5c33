/*
 * Starts the Home activity from the log-gamma screen. The intent carries no flags, and this screen
 * is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class GammaLogHomeListener implements View.OnClickListener {

    final DistribuzioneGammaLog owner;

    GammaLogHomeListener(DistribuzioneGammaLog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone HOME

        Intent go2home = new Intent(owner, Home.class);
        owner.startActivity(go2home);
    }
}
