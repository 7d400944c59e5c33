package it.smh17.math.professional.free;

import android.view.View;

class PoliGammaOutputListener  implements View.OnClickListener{
    final FunzionePoliGamma activity;

    PoliGammaOutputListener(FunzionePoliGamma activity){
        this.activity = activity;
    }

    /**
     * Copies the shown text as is, including the label, or the placeholder after a reset.
     */
    public void onClick(View v) {
        //Ottiene la stringa d'uscita
        String result = activity.resultText.getText().toString();
        //Effettua la copia negli appunti
        activity.copyToClipboard(result);
    }
}
