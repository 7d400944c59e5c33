/*
 * Opens the options menu of the AutocorrelazioneTabella screen it was built with each time its
 * view is clicked, using the screen's openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AutocorrelazioneTabellaOptionsClickListener implements View.OnClickListener {
    final AutocorrelazioneTabella tabella;
    AutocorrelazioneTabellaOptionsClickListener(AutocorrelazioneTabella tabella) {
        this.tabella = tabella;
    }
    @Override
    public void onClick(View view) {
        tabella.openOptionsMenu();
    }
}
