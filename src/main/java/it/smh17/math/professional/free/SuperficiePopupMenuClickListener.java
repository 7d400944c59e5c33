package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Click listener for the popup menu.
 * Displays a popup menu with options when triggered.
 */
class SuperficiePopupMenuClickListener implements View.OnClickListener {
    final CerchioSuperficie owner;

    SuperficiePopupMenuClickListener(CerchioSuperficie cerchioSuperficie) {
        this.owner = cerchioSuperficie;
    }

    /**
     * Handles clicks on the menu button to display the popup menu.
     */
    @Override
    public void onClick(View v) {
        // Initialize the popup menu
        PopupMenu popupMenu = new PopupMenu(owner, v);
        // A new popup is inflated on each click and anchored to the tapped view; the item listener
        // reaches CerchioSuperficie through owner.owner.
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu()); // Inflate the menu resource

        // Attach a listener for menu item clicks
        popupMenu.setOnMenuItemClickListener(new SuperficiePopupMenuItemListener(this));
        popupMenu.show(); // Display the menu
    }
}
