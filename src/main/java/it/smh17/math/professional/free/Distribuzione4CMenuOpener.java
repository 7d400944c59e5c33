/*
 * Builds and shows a popup menu on each click, anchored to the clicked view and inflated from
 * menu_a_comparsa. It then attaches a Distribuzione4CMenuItemListener holding this opener so that
 * selections can reach the tab.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class Distribuzione4CMenuOpener implements View.OnClickListener {
    final Distribuzione4CTab tab;

    Distribuzione4CMenuOpener(Distribuzione4CTab activity) {
        super();
        this.tab = activity;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(tab, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new Distribuzione4CMenuItemListener(this));
        popup.show();
    }
}
