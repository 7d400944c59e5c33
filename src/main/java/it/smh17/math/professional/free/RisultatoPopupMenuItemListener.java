/*
 * Routes clicks on items of the popup menu built by RisultatoPopupMenuClickListener to actions on
 * its CalcoloPensioneRisultato activity, reached through owner.owner. Five item IDs are matched,
 * each calling one activity method or AppLinks helper.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

// PopupMenu item click listener
class RisultatoPopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final RisultatoPopupMenuClickListener owner;

    RisultatoPopupMenuItemListener(RisultatoPopupMenuClickListener risultatoPopupMenuClickListener) {
        this.owner = risultatoPopupMenuClickListener;
    }

    // Handle clicks on specific menu items
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // An ID that matches no case leaves the switch without any action.
        switch (item.getItemId()) {
            case R.id.guida -> owner.owner.openGuide();

            case R.id.segnalaBug -> AppLinks.reportBug(owner.owner);

            case R.id.condividi -> owner.owner.shareApp();

            case R.id.info -> owner.owner.openInfo();

            case R.id.otherApps -> AppLinks.openOtherApps(owner.owner, "SMH17");
        }
        return true; // Return true to indicate the item was handled
    }
}
