/*
 * On click, builds a popup menu anchored at the clicked view and filled from menu_a_comparsa. Item
 * clicks are handled by a new InventarioRisultatoMenuItemListener that reaches risultato through
 * this opener.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class InventarioRisultatoMenuOpenListener implements View.OnClickListener {

    final InventarioRisultato risultato;

    InventarioRisultatoMenuOpenListener(InventarioRisultato res) {
        this.risultato = res;
    }

    @Override
    public void onClick(View view) {
        //Menu a comparsa
        PopupMenu menu = new PopupMenu(risultato, view);
        menu.getMenuInflater().inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new InventarioRisultatoMenuItemListener(this));
        menu.show();
    }
}
