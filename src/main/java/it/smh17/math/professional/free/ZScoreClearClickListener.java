package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the "Clear" button.
 * Resets input fields and result display to their default values.
 */
class ZScoreClearClickListener implements View.OnClickListener {
    final ZScore owner;

    ZScoreClearClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    /**
     * Handles clicks on the "Clear" button by resetting UI elements.
     */
    @Override
    public void onClick(View v) {
        owner.inputBox.setText(""); // Clear the data entry field
        owner.valueBox.setText(""); // Clear the second input field
        // Unlike the inputs, the result is set to the stringa_puntini resource rather than
        // emptied, and the Result listener copies that text if tapped.
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini)); // Reset the result field
    }
}
