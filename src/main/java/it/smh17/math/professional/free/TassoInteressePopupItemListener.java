/*
 * Handles choices from the interest-rate popup menu and reaches the activity as owner.owner, the
 * screen held by TassoInteressePopupListener. Guide, share and info run on that activity. Bug
 * reports and the other-apps link go through AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class TassoInteressePopupItemListener implements PopupMenu.OnMenuItemClickListener {
    final TassoInteressePopupListener owner;

    TassoInteressePopupItemListener(TassoInteressePopupListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                owner.owner.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(owner.owner);
                break;
            case R.id.condividi:
                owner.owner.shareApp();
                break;
            case R.id.info:
                owner.owner.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(owner.owner, "ExampleDev");
                break;
        }
        // Every id, matched or not, is reported as consumed.
        return true;
    }
}
