/*
 * Click handler that starts the Home activity from the Costanti activity, using Costanti as the
 * Context of an explicit Intent that carries no extras.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ConstantsHomeListener implements View.OnClickListener {

    final Costanti costanti;

    ConstantsHomeListener(Costanti costanti) {
        this.costanti = costanti;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(costanti, Home.class);
        costanti.startActivity(myIntent);
    }
}
