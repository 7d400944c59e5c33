/*
 * Click handler that opens the FunzioneDiNeumann screen's options menu through openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class NeumannOptionsListener implements View.OnClickListener{
    final FunzioneDiNeumann activity;

    NeumannOptionsListener(FunzioneDiNeumann activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.openOptionsMenu();
    }
}
