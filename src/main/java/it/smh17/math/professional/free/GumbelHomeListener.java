/*
 * Starts the Home activity from the Gumbel screen. The intent carries no flags, and this screen is
 * not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class GumbelHomeListener implements View.OnClickListener {

    final DistribuzioneGumbel owner;

    GumbelHomeListener(DistribuzioneGumbel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone HOME

        Intent go2home = new Intent(owner, Home.class);
        owner.startActivity(go2home);
    }
}
