/*
 * Empties only the group count box on the Inventario screen and leaves every other field
 * untouched.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioClearListener implements View.OnClickListener {

    final Inventario inventario;

    InventarioClearListener(Inventario context) {
        inventario = context;
    }

    @Override
    public void onClick(View v) {
        inventario.groupCountBox.setText("");
    }
}
