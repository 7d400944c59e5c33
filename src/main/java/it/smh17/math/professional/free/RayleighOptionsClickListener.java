package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone opzioni.
 */
class RayleighOptionsClickListener implements View.OnClickListener {
    final DistribuzioneRayleigh screen;

    // Costruttore.
    RayleighOptionsClickListener(DistribuzioneRayleigh screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity's options menu, separate from the popup built by the menu button.
        screen.openOptionsMenu(); // Mostra il menu opzioni.
    }
}
