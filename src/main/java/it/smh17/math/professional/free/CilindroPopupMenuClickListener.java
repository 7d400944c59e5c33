package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

// Click listener for the popup menu
class CilindroPopupMenuClickListener implements View.OnClickListener {
    final CilindroSuperficie owner;

    CilindroPopupMenuClickListener(CilindroSuperficie cilindroSuperficie) {
        this.owner = cilindroSuperficie;
    }

    // Display the popup menu when the menu button is clicked
    @Override
    public void onClick(View v) {
        // Create a popup menu linked to the current context and the clicked view
        PopupMenu popupMenu = new PopupMenu(owner, v);
        // Inflate the menu from the menu_a_comparsa resource
        MenuInflater inflater = popupMenu.getMenuInflater();
        // A new popup is inflated on each click and anchored to the tapped view; item clicks go to
        // MainMenuItemListener, which receives this listener.
        inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());

        // Set a listener to handle menu item clicks
        popupMenu.setOnMenuItemClickListener(new MainMenuItemListener(this));
        // Show the popup menu
        popupMenu.show();
    }
}
