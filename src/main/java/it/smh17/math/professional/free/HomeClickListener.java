/*
 * Opens the Home activity on click through an explicit Intent built from the stored activity and
 * started from it.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    HomeClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        // Apre la Home
        Intent i = new Intent(this.activity , Home.class);
        // Home is started without extra flags, so the current screen stays behind it.
        activity.startActivity(i);
    }
}
