/*
 * Click handler that ends the FunzioneDiNeumann screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class NeumannCloseListener implements View.OnClickListener {
    final FunzioneDiNeumann activity;

    NeumannCloseListener(FunzioneDiNeumann activity){
        this.activity = activity;
    }

    public void onClick(View v) { activity.finish();}
}
