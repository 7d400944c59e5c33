/*
 * Starts the Home activity from the Info screen with a plain intent, without finishing Info.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class InfoHomeListener implements View.OnClickListener {

    final Info info;

    InfoHomeListener(Info context) {
        info = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(info, Home.class);
        info.startActivity(intent);
    }
}
