/*
 * Click handler that copies the CuboSuperficie result text to the clipboard exactly as shown,
 * caption included; after a reset, that text is the placeholder string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubeSurfaceShareListener implements View.OnClickListener {

    final CuboSuperficie superficie;

    CubeSurfaceShareListener(CuboSuperficie superficie) {
        this.superficie = superficie;
    }

    /**
     * Copia il risultato negli appunti
     */
    @Override
    public void onClick(View v) {
        String copiaRisultato = superficie.resultText.getText().toString();
        superficie.copyToClipboard(copiaRisultato);
    }
}
