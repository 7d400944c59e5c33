/*
 * Click handler that empties the x value and n boxes and restores the stringa_puntini placeholder
 * in the result text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class NeumannResetListener implements View.OnClickListener{
    final FunzioneDiNeumann activity;

    NeumannResetListener(FunzioneDiNeumann activity){
        this.activity = activity;
    }

    public void onClick(View v){
        //Resetta l'interfaccia
        activity.xValueBox.setText("");
        activity.nElemBox.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }
}
