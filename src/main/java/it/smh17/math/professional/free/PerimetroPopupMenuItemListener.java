package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Popup menu item click listener.
 * Handles clicks on the items within the popup menu.
 */
class PerimetroPopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * owner.owner is the CerchioPerimetro activity that every action below targets.
     */
    final PerimetroPopupMenuClickListener owner;

    PerimetroPopupMenuItemListener(PerimetroPopupMenuClickListener perimetroPopupMenuClickListener) {
        this.owner = perimetroPopupMenuClickListener;
    }

    /**
     * Handles clicks on menu items.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Arrow cases never fall through, so each click runs at most one action; unmatched ids run
        // none but still return true.
        switch (item.getItemId()) {
            case R.id.guida -> {
                // Open the guide
                owner.owner.openGuide();
            }
            case R.id.segnalaBug -> {
                // Report a bug
                AppLinks.reportBug(owner.owner);
            }
            case R.id.condividi -> {
                // Share the app
                owner.owner.share();
            }
            case R.id.info -> {
                // Open app information
                owner.owner.openInfo();
            }
            case R.id.otherApps -> {
                // Open other apps
                AppLinks.openOtherApps(owner.owner, "SMH17");
            }
        }
        return true; // Indicate the event was handled
    }
}
