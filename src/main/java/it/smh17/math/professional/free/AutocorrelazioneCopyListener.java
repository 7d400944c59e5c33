package it.smh17.math.professional.free;

import android.view.View;

class AutocorrelazioneCopyListener implements View.OnClickListener {

    final AutocorrelazioneTabella tabella;

    AutocorrelazioneCopyListener(AutocorrelazioneTabella context) {
        tabella = context;
    }

    @Override
    public void onClick(View v) {
        // Copies whatever toString of listaTabellaRisultati yields at the moment of the click.
        String resultsString = tabella.listaTabellaRisultati.toString();
        tabella.copyToClipboard(resultsString);
    }
}
