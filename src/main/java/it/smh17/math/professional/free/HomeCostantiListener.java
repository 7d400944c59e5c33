/*
 * Starts the Costanti activity with the extra TipoCostante set to TUTTI. A RuntimeException from
 * startActivity, such as ActivityNotFoundException, is only printed, so the click then does
 * nothing visible.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class HomeCostantiListener implements View.OnClickListener {

    final Home home;

    HomeCostantiListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, Costanti.class);
        intent.putExtra("TipoCostante", "TUTTI");

        try {
            home.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
