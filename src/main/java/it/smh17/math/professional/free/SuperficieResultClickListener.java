package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the result display.
 * Allows copying the calculated area to the clipboard when clicked.
 */
class SuperficieResultClickListener implements View.OnClickListener {
    /**
     * Copies whatever resultView shows at click time, which may be the placeholder after Clear or
     * an earlier area.
     */
    final CerchioSuperficie owner;

    SuperficieResultClickListener(CerchioSuperficie cerchioSuperficie) {
        this.owner = cerchioSuperficie;
    }

    /**
     * Handles clicks on the result view by copying the result to the clipboard.
     */
    @Override
    public void onClick(View v) {
        // Retrieve the current text from the result view
        String resultText = owner.resultView.getText().toString();

        // Copy the result text to the clipboard
        owner.copyToClipboard(resultText);
    }
}
