package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * PopupMenu click listener.
 * Opens a popup menu when the menu button is clicked.
 */
class PensionePopupMenuClickListener implements View.OnClickListener {
    final CalcoloPensione owner;

    PensionePopupMenuClickListener(CalcoloPensione calcoloPensione) {
        this.owner = calcoloPensione;
    }

    /**
     * Handles clicks on the menu button by displaying the popup menu.
     */
    @Override
    public void onClick(View v) {
        // A new popup is inflated on each click and anchored to the tapped view; its item listener
        // reaches CalcoloPensione through owner.owner.
        PopupMenu popupMenu = new PopupMenu(owner, v);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu()); // Inflate the menu

        // Attach menu item click handler
        popupMenu.setOnMenuItemClickListener(new PensionePopupMenuItemListener(this));
        popupMenu.show(); // Display the menu
    }
}
