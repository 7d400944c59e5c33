package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the result display.
 * Allows copying the calculated circumference to the clipboard when clicked.
 */
class PerimetroResultClickListener implements View.OnClickListener {
    /**
     * Copies whatever resultView shows at click time, which may be the placeholder after Clear or
     * an earlier circumference.
     */
    final CerchioPerimetro owner;

    PerimetroResultClickListener(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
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
