/*
 * Launches the Home activity from Distribuzione4CTab on click with an explicit intent, and does
 * not finish the current screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class Distribuzione4CHomeListener implements View.OnClickListener {
    final Distribuzione4CTab tab;

    Distribuzione4CHomeListener(
            Distribuzione4CTab activity) {
        super();
        this.tab = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(tab, Home.class);
        tab.startActivity(intent);
    }
}
