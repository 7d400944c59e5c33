package it.smh17.math.professional.free;

import android.view.View;

class CubeVolumeResetListener implements View.OnClickListener {

    final CuboVolume cuboVolume;

    CubeVolumeResetListener(CuboVolume cuboVolume) {
        this.cuboVolume = cuboVolume;
    }

    /**
     * Resetta i campi per l'input
     */
    @Override
    public void onClick(View v) {
        // svuoto la casella di input e resetto il testo della casella in cui stampare il risultato
        cuboVolume.sideInput.setText("");
        // The placeholder string, not empty text, marks that no result is shown. Share will then
        // copy that placeholder.
        cuboVolume.resultText.setText(cuboVolume.getResources().getString(R.string.stringa_puntini));
    }
}
