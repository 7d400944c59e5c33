/*
 * When the bound view is clicked, opens the options menu of the held Inventario activity through
 * its own openOptionsMenu call.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioOptionsMenuListener implements View.OnClickListener {

    final Inventario inventario;

    InventarioOptionsMenuListener(Inventario inv) {
        this.inventario = inv;
    }

    @Override
    public void onClick(View view) {
        //Vecchio menu delle opzioni
        inventario.openOptionsMenu();
    }
}
