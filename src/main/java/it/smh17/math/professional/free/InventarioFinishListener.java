/*
 * Closes the Inventario screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioFinishListener implements View.OnClickListener {

    final Inventario inventario;

    InventarioFinishListener(Inventario context) {
        inventario = context;
    }

    @Override
    public void onClick(View v) {
        inventario.finish();
    }
}
