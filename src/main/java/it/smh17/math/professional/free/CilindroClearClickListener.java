package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the Clear button.
 * Clears the input fields and resets the result display.
 */
class CilindroClearClickListener implements View.OnClickListener {
    /**
     * Both inputs are emptied and the result is reset to the stringa_puntini resource, so a later
     * tap on the result copies that placeholder.
     */
    final CilindroSuperficie owner;

    CilindroClearClickListener(CilindroSuperficie cilindroSuperficie) {
        this.owner = cilindroSuperficie;
    }

    /**
     * Handles clicks on the Clear button.
     * Clears the radius and height input fields and resets the result display.
     */
    @Override
    public void onClick(View v) {
        owner.radiusField.setText(""); // Clear the radius input field
        owner.heightField.setText(""); // Clear the height input field
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini)); // Reset the result display
    }
}
