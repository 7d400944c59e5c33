/*
 * Starts the Home activity from the Inventario screen with a plain intent. It does not finish
 * Inventario.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class InventarioHomeListener implements View.OnClickListener {

    final Inventario inventario;

    InventarioHomeListener(Inventario context) {
        inventario = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(inventario, Home.class);
        inventario.startActivity(intent);
    }
}
