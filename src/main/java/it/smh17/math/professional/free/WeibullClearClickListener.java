package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone Cancella.
 */
class WeibullClearClickListener implements View.OnClickListener {
    final DistribuzioneWeibull screen;

    // Costruttore.
    WeibullClearClickListener(DistribuzioneWeibull screen) {
        this.screen = screen;
    }

    /**
     * Empties the three inputs read by Calcola and shows the placeholder string. After this,
     * copying the result copies that placeholder.
     */
    @Override
    public void onClick(View v) {
        // Pulisce i campi di testo.
        screen.boxPercentile.setText("");
        screen.boxParamFormaA.setText("");
        screen.boxParamFormaB.setText("");
        // Pulisce il box risultato.
        screen.txtRisultato.setText(screen.getResources().getString(R.string.stringa_puntini));
    }
}
