/*
 * Turns the number typed in the outcomes field into the "nEsiti" extra and opens
 * DistribuzioneMultinomialeTab with it. Text that fails to parse shows the invalid-fields alert
 * instead.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class MultinomialTabListener implements View.OnClickListener {

    final DistribuzioneMultinomiale owner;

    MultinomialTabListener(DistribuzioneMultinomiale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // nuova activity con il numero di esiti
        try {
            // The text is not trimmed, and Integer.parseInt accepts only an optional sign and
            // digits. Surrounding spaces, decimals or empty text therefore go to the catch.
            int nEsiti = Integer.parseInt(this.owner.outcomesBox.getText().toString());

            Intent goToTab = new Intent(this.owner, DistribuzioneMultinomialeTab.class);
            // Zero and negative counts are not rejected here. For example, typing 4 sends nEsiti =
            // 4.
            goToTab.putExtra("nEsiti", nEsiti);
            this.owner.startActivity(goToTab);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }
    }
}
