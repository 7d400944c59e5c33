/*
 * Click handler that opens a popup menu anchored on the clicked view and filled from the constants
 * menu resource; ConstantsMenuItemListener handles the selections.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class ConstantsMenuListener implements View.OnClickListener {

    final Costanti costanti;

    ConstantsMenuListener(Costanti costanti) {
        this.costanti = costanti;
    }

    @Override
    public void onClick(View v) {
        // creiamo il menu a comparsa
        PopupMenu popup = new PopupMenu(costanti, v);
        // inflazione del menu
        MenuInflater inflater = popup.getMenuInflater();
        // This resource, unlike the shared menu_a_comparsa, is the one whose items can reach the
        // list-filter cases in ConstantsMenuItemListener.
        inflater.inflate(R.menu.menu_a_comparsa_costanti, popup.getMenu());
        // registriamo il gestore del menu
        popup.setOnMenuItemClickListener(new ConstantsMenuItemListener(this));

        popup.show();
    }
}
