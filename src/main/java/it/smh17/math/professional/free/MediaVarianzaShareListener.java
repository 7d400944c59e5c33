package it.smh17.math.professional.free;

import android.view.View;

/**
 * Copies all statistics outputs to the clipboard, one per line.
 */
class MediaVarianzaShareListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaShareListener(MediaVarianza var) {
        this.varianza = var;
    }

    /**
     * The three empirical-rule lines come first, then count, mean, mode, median, range, variance,
     * standard deviation and skewness. The texts are copied as displayed.
     */
    @Override
    public void onClick(View view) {
        //Testo da condividere
        String testo = varianza.empiricaL1Text.getText().toString() + "\n"
                + varianza.empiricaL2Text.getText().toString() + "\n"
                + varianza.empiricaL3Text.getText().toString() + "\n"
                + varianza.totalCountText.getText().toString() + "\n"
                + varianza.meanText.getText().toString() + "\n"
                + varianza.modeText.getText().toString() + "\n"
                + varianza.medianText.getText().toString() + "\n"
                + varianza.rangeText.getText().toString() + "\n"
                + varianza.varianceText.getText().toString() + "\n"
                + varianza.stdDevText.getText().toString() + "\n"
                + varianza.skewnessText.getText().toString();

        //Copia il testo dei risultati
        varianza.copyToClipboard(testo);
    }
}
