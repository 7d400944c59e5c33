package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the Result TextView
class ZScoreResultClickListener implements View.OnClickListener {
    /**
     * Copies whatever resultText shows at click time, including the placeholder after Clear or an
     * earlier result.
     */
    final ZScore owner;

    ZScoreResultClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    // Handle Result TextView click
    @Override
    public void onClick(View v) {
        // Get the text from the result TextView
        String copiedText = owner.resultText.getText().toString();
        // Copy the text to the clipboard
        owner.copyToClipboard(copiedText);
    }
}
