/*
 * Shows a popup menu anchored at the clicked view and inflated from menu_a_comparsa. Its item
 * clicks are handled by an InventarioMenuItemListener bound to this opener, and a new one is made
 * on each click.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class InventarioMenuOpenListener implements View.OnClickListener {

    final Inventario inventario;

    InventarioMenuOpenListener(Inventario inv) {
        this.inventario = inv;
    }

    @Override
    public void onClick(View view) {
        //Menu a comparsa
        PopupMenu menu = new PopupMenu(inventario, view);
        menu.getMenuInflater().inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new InventarioMenuItemListener(this));
        menu.show();
    }
}
