package it.smh17.math.professional.free;

import android.view.View;

class NeumannOutputListener  implements View.OnClickListener{
    final FunzioneDiNeumann activity;

    NeumannOutputListener(FunzioneDiNeumann activity){
        this.activity = activity;
    }

    /**
     * Copies the whole shown text, labels included, or the placeholder after a reset.
     */
    public void onClick(View v){
        //Effettua la copia negli appunti del testo della variabile result
        String result = activity.resultText.getText().toString();
        activity.copyToClipboard(result);
    }
}
