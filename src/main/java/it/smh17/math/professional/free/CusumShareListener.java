/*
 * Click handler that copies the Cusum result text to the clipboard as displayed, including all of
 * its lines and captions.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CusumShareListener implements View.OnClickListener {

    final Cusum cusum;

    CusumShareListener(Cusum cusum) {
        this.cusum = cusum;
    }

    /**
     * Copia il risultato
     */
    @Override
    public void onClick(View v) {
        String copiaRisultato = cusum.resultText.getText().toString();
        cusum.copyToClipboard(copiaRisultato);
    }
}
