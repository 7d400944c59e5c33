/*
 * Click handler that builds a fresh popup menu anchored to the clicked view on every click and
 * inflates menu_a_comparsa into it. Item clicks go to ConePopupMenuItemListener, which reaches the
 * activity through this object's owner.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class ConePopupButtonListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConePopupButtonListener(ConoSuperficie conoSuperficie) {
        owner = conoSuperficie;
    }

    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(owner, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new ConePopupMenuItemListener(this));
        popupMenu.show();
    }
}
