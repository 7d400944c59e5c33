/*
 * Popup item handler for a CilindroPopupMenuClickListener that reads that listener's owner. Guide,
 * info and share ids go to that activity, and other-apps and bug-report ids go to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class MainMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final CilindroPopupMenuClickListener listener;

    MainMenuItemListener(CilindroPopupMenuClickListener listener) {
        this.listener = listener;
    }

    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.guida:
                listener.owner.openGuide();
                break;
            case R.id.info:
                listener.owner.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(listener.owner, "ExampleDeveloper");
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(listener.owner);
                break;
            case R.id.condividi:
                listener.owner.share();
                break;
        }
        // Returns true for every id, matched or not, so the popup never passes a click on as
        // unhandled.
        return true;
    }
}
