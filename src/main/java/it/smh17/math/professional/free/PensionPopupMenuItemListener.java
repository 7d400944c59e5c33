/*
 * Routes popup item ids to the pension activity found through the button listener. Guide, info and
 * share call its ApriGuida, ApriInfo and condividi, while other-apps and bug-report use AppLinks
 * with the activity as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class PensionPopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final PensionPopupButtonListener listener;

    PensionPopupMenuItemListener(PensionPopupButtonListener pensionPopupButtonListener) {
        this.listener = pensionPopupButtonListener;
    }

    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.guida:
                listener.owner.ApriGuida();
                break;
            case R.id.info:
                listener.owner.ApriInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(listener.owner, "ExampleDeveloper");
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(listener.owner);
                break;
            case R.id.condividi:
                listener.owner.condividi();
                break;
        }
        // Always returns true, even for ids without a case, so the popup treats every item click
        // as handled.
        return true;
    }
}
