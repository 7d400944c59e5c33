package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone opzioni.
 */
class WeibullCOptionsClickListener implements View.OnClickListener {
    final DistribuzioneWeibullC screen;

    // Costruttore.
    WeibullCOptionsClickListener(DistribuzioneWeibullC screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity's options menu, separate from the popup menu button.
        screen.openOptionsMenu(); // Mostra il menu opzioni.
    }
}
