package it.smh17.math.professional.free;

import android.view.View;

// Click listener that copies the result text
class RisultatoActionClickListener implements View.OnClickListener {
    /**
     * Copies exactly what resultText shows at click time; nothing is recalculated or reformatted
     * before copying.
     */
    final CalcoloPensioneRisultato owner;

    RisultatoActionClickListener(CalcoloPensioneRisultato calcoloPensioneRisultato) {
        this.owner = calcoloPensioneRisultato;
    }

    // Handle the click
    @Override
    public void onClick(View v) {
        // Retrieve the text from the result TextView
        String resultText = owner.txt_output_text.getText().toString();
        // Copy the text to the clipboard
        owner.copyToClipboard(resultText);
    }
}
