package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Click listener for the popup menu.
 * Displays a popup menu with options when triggered.
 */
class PerimetroPopupMenuClickListener implements View.OnClickListener {
    final CerchioPerimetro owner;

    PerimetroPopupMenuClickListener(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
    }

    /**
     * Handles clicks on the menu button to display the popup menu.
     */
    @Override
    public void onClick(View v) {
        // Initialize the popup menu
        PopupMenu popupMenu = new PopupMenu(owner, v);
        // A new popup is inflated on each click and anchored to the tapped view; the item listener
        // reaches CerchioPerimetro through owner.owner.
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu()); // Inflate the menu resource

        // Attach a listener for menu item clicks
        popupMenu.setOnMenuItemClickListener(new PerimetroPopupMenuItemListener(this));
        popupMenu.show(); // Display the menu
    }
}
