/*
 * Closes the AutocorrelazioneTabella screen it was built with by calling finish on it when the
 * view is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AutocorrelazioneFinishListener implements View.OnClickListener {

    final AutocorrelazioneTabella tabella;

    AutocorrelazioneFinishListener(AutocorrelazioneTabella context) {
        tabella = context;
    }

    @Override
    public void onClick(View v) {
        tabella.finish();
    }
}
