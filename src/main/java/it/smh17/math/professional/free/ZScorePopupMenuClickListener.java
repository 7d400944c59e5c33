package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * PopupMenu click listener.
 * Opens a popup menu when the menu button is clicked.
 */
class ZScorePopupMenuClickListener implements View.OnClickListener {
    final ZScore owner;

    ZScorePopupMenuClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    /**
     * Handles clicks on the menu button by displaying the popup menu.
     */
    @Override
    public void onClick(View v) {
        // Initialize the popup menu
        PopupMenu popupMenu = new PopupMenu(owner, v);
        // A new popup is built and inflated on every click, anchored to the clicked view.
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu()); // Inflate the menu
        // The item listener receives this listener, not the activity, and reaches ZScore through
        // owner.owner.
        popupMenu.setOnMenuItemClickListener(new ZScorePopupMenuItemListener(this)); // Attach menu item handler
        popupMenu.show(); // Display the menu
    }
}
