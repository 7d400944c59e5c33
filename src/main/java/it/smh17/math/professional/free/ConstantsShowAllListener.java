/*
 * Click handler that calls mostraTutte on the Costanti activity, the same call the popup menu's
 * all-constants entry makes.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConstantsShowAllListener implements View.OnClickListener {

    final Costanti costanti;

    ConstantsShowAllListener(Costanti costanti) {
        this.costanti = costanti;
    }

    /**
     * Mostra tutte le costanti
     */
    @Override
    public void onClick(View v) {
        costanti.mostraTutte();
    }
}
