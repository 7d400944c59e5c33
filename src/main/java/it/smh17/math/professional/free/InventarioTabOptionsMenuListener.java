/*
 * When the bound view is clicked, opens the options menu of the held InventarioTab activity
 * through its own openOptionsMenu call.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioTabOptionsMenuListener implements View.OnClickListener {

    final InventarioTab tab;

    InventarioTabOptionsMenuListener(InventarioTab tabella) {
        this.tab = tabella;
    }

    @Override
    public void onClick(View view) {
        //Vecchio menu delle opzioni
        tab.openOptionsMenu();
    }
}
