/*
 * Empties the five input boxes of DistribuzioneWeibullC. Unlike the other Clear listeners shown,
 * it does not reset any result field to the dots string.
 */
package it.smh17.math.professional.free;

import android.view.View;

// OnClickListener per il bottone Cancella.
class WeibullCClearClickListener implements View.OnClickListener {
    final DistribuzioneWeibullC screen;

    // Costruttore.
    WeibullCClearClickListener(DistribuzioneWeibullC screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Pulisce i campi di testo.
        screen.boxParamForma.setText("");
        screen.boxParamScala.setText("");
        screen.boxPercentileIniz.setText("");
        screen.boxIncremX.setText("");
        screen.boxRipetizioniX.setText("");
    }
}
