/*
 * Click handler that copies the CuboVolume result text to the clipboard exactly as shown, caption
 * included; after a reset, that text is the placeholder string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubeVolumeShareListener implements View.OnClickListener {

    final CuboVolume cuboVolume;

    CubeVolumeShareListener(CuboVolume cuboVolume) {
        this.cuboVolume = cuboVolume;
    }

    /**
     * Copia il risultato negli appunti
     */
    @Override
    public void onClick(View v) {
        String copiaRisultato = cuboVolume.resultText.getText().toString();
        cuboVolume.copyToClipboard(copiaRisultato);
    }
}
