/*
 * Click handler that opens the Home activity from the guide screen, with a plain Intent, and does
 * not finish the guide screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class GuidaHomeListener implements View.OnClickListener {
    final Guida activity;

    GuidaHomeListener(Guida activity){
        this.activity = activity;
    }

    public void onClick(View v){
        //Torna ad Home
        Intent i = new Intent(activity, Home.class);
        activity.startActivity(i);
    }
}
