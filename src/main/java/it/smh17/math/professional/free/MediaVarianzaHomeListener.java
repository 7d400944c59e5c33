/*
 * On click, starts the Home activity with an explicit intent built on the MediaVarianza context.
 * The intent carries no extras or flags.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class MediaVarianzaHomeListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaHomeListener(MediaVarianza var) {
        this.varianza = var;
    }

    @Override
    public void onClick(View view) {
                    //Intent per aprire la home
                    Intent intent = new Intent(varianza, Home.class);
                    varianza.startActivity(intent);
    }
}
