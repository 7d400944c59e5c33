/*
 * Closes the autocorrelation screen through owner.finish() when its return button is clicked,
 * leaving the rest to the owner.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AutocorrFinishListener implements View.OnClickListener {

    final Autocorrelazione owner;

    AutocorrFinishListener(Autocorrelazione owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone "Ritorna"
        owner.finish();
    }
}
