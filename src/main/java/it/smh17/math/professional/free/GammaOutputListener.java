package it.smh17.math.professional.free;

import android.view.View;

class GammaOutputListener implements View.OnClickListener{
    final FunzioneGammaEllittica activity;

    GammaOutputListener(FunzioneGammaEllittica activity){
        this.activity = activity;
    }

    /**
     * Copies the shown text as is, including the label, or the placeholder after a reset.
     */
    public void onClick(View v){
        //Effettua la copia negli appunti del testo della variabile result
        String result = activity.resultText.getText().toString();
        activity.copyToClipboard(result);
    }
}
