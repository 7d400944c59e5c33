package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

// Popup menu item click listener
class ZScorePopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Holds the popup listener, so owner.owner is the ZScore activity used by every action.
     */
    final ZScorePopupMenuClickListener owner;

    ZScorePopupMenuItemListener(ZScorePopupMenuClickListener zScorePopupMenuClickListener) {
        this.owner = zScorePopupMenuClickListener;
    }

    // Handle the click on a menu item based on its ID
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each case ends with break; removing one would fall through and run the next action too.
        switch (item.getItemId()) {
            case R.id.guida: { // Handle the "Guida" (Guide) menu item
                owner.owner.openGuide();
                break;
            }
            case R.id.segnalaBug: { // Handle the "Segnala bug" (Report bug) menu item
                AppLinks.reportBug(owner.owner);
                break;
            }
            case R.id.condividi: { // Handle the "Condividi" (Share) menu item
                owner.owner.shareApp();
                break;
            }
            case R.id.info: { // Handle the "Info" menu item
                owner.owner.openInfo();
                break;
            }
            case R.id.otherApps: { // Handle the "Other Apps" menu item
                AppLinks.openOtherApps(owner.owner, "SMH17");
                break;
            }
        }
        // Also returned for ids no case matches, so such clicks are consumed silently.
        return true; // Return true to indicate that the menu item was handled
    }
}
