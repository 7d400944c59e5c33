/*
 * Resets the square-area screen on click by clearing the side input box and putting back a fixed
 * resource string in the result view, both reached through the stored activity.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ClearClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    ClearClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        // Azzeramento input
        this.activity.sideBox.setText("");
        // The result view gets the resource text rather than an empty string, so a later copy
        // through ResultClickListener picks up that text.
        this.activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}
