/*
 * On click, builds a popup menu anchored at the clicked view and inflated from menu_a_comparsa.
 * Item clicks go to a new InventarioTabMenuItemListener that reaches tab through this opener.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class InventarioTabMenuOpenListener implements View.OnClickListener {

    final InventarioTab tab;

    InventarioTabMenuOpenListener(InventarioTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        //Menu a comparsa
        PopupMenu menu = new PopupMenu(tab, view);
        menu.getMenuInflater().inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new InventarioTabMenuItemListener(this));
        menu.show();
    }
}
