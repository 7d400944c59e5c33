/*
 * Routes clicks on items of the popup menu that PensionePopupMenuClickListener inflates to actions
 * on that listener's CalcoloPensione activity, reached as owner.owner. Each of the five matched
 * item IDs triggers exactly one call, either on the activity or through an AppLinks helper.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * PopupMenu item click listener.
 * Handles actions for menu items based on their IDs.
 */
class PensionePopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final PensionePopupMenuClickListener owner;

    PensionePopupMenuItemListener(PensionePopupMenuClickListener pensionePopupMenuClickListener) {
        this.owner = pensionePopupMenuClickListener;
    }

    /**
     * Handles clicks on specific menu items.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida -> owner.owner.openGuide();
            case R.id.segnalaBug -> AppLinks.reportBug(owner.owner);
            case R.id.condividi -> owner.owner.shareApp();
            case R.id.info -> owner.owner.openInfo();
            case R.id.otherApps -> AppLinks.openOtherApps(owner.owner, "SMH17");
        }
        // Returns true even for IDs that match no case, so every click counts as handled.
        return true;
    }
}
