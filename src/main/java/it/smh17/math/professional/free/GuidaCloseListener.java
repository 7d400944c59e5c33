/*
 * Click handler that closes the Guida screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GuidaCloseListener implements View.OnClickListener{
    final Guida activity;

    GuidaCloseListener(Guida activity){
        this.activity = activity;
    }

    public void onClick(View v){
        //Chiude l'attività
        activity.finish();}
}
