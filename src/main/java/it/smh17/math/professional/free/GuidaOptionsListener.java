/*
 * Click handler that opens the Guida screen's options menu through openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class GuidaOptionsListener implements View.OnClickListener{
    final Guida activity;

    GuidaOptionsListener(Guida activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.openOptionsMenu();
    }
}
