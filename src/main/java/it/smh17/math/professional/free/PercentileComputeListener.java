/*
 * Click handler that copies the AnalisiPercentuale result text to the clipboard as displayed. It
 * computes nothing itself, so it copies whatever text was last shown there.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PercentileComputeListener implements View.OnClickListener {

    final AnalisiPercentuale analisiPercentuale;

    PercentileComputeListener(AnalisiPercentuale analisiPercentuale) {
        this.analisiPercentuale = analisiPercentuale;
    }

    /**
     * Copia il risultato negli appunti
     */
    @Override
    public void onClick(View v) {
        String copiaRisultato = analisiPercentuale.resultText.getText().toString();
        analisiPercentuale.copyToClipboard(copiaRisultato);
    }
}
