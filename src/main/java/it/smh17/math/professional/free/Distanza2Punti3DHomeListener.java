/*
 * Starts the Home activity from the Distanza2Punti3D screen on click. This screen is not finished,
 * so it stays on the back stack beneath Home.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class Distanza2Punti3DHomeListener implements View.OnClickListener {

    final Distanza2Punti3D activity;

    Distanza2Punti3DHomeListener(
            final Distanza2Punti3D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Home.class);
        activity.startActivity(intent);
    }
}
