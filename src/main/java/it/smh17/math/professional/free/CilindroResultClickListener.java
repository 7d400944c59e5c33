package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the result display.
 * Allows copying the calculated results to the clipboard when clicked.
 */
class CilindroResultClickListener implements View.OnClickListener {
    /**
     * Copies whatever resultView shows at click time, which may be the placeholder after Clear or
     * both earlier values.
     */
    final CilindroSuperficie owner;

    CilindroResultClickListener(CilindroSuperficie cilindroSuperficie) {
        this.owner = cilindroSuperficie;
    }

    /**
     * Handles clicks on the result TextView by copying its text to the clipboard.
     */
    @Override
    public void onClick(View v) {
        // Retrieve the current text from the result display
        String resultText = owner.resultView.getText().toString();

        // Copy the result text to the clipboard
        owner.copyToClipboard(resultText);
    }
}
