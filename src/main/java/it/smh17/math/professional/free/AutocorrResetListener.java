/*
 * Clears the two input fields of the autocorrelation screen. It writes empty text into inputBox
 * and phaseCountBox and changes no other view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AutocorrResetListener implements View.OnClickListener {

    final Autocorrelazione owner;

    AutocorrResetListener(Autocorrelazione owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Bottone "Resetta"

        owner.inputBox.setText("");
        owner.phaseCountBox.setText("");
    }
}
