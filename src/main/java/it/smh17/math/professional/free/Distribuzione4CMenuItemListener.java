/*
 * Handles Distribuzione4C popup-menu choices. It reaches the Distribuzione4CTab activity through
 * opener.tab to open the guide or info or to share the app, and it passes the same activity to
 * AppLinks for bug reports and other apps.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class Distribuzione4CMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * This is the opener that built the popup, kept only to reach its tab.
     */
    final Distribuzione4CMenuOpener opener;

    Distribuzione4CMenuItemListener(
            Distribuzione4CMenuOpener opener) {
        super();
        this.opener = opener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                opener.tab.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(opener.tab);
                break;
            case R.id.condividi:
                opener.tab.shareApp();
                break;
            case R.id.info:
                opener.tab.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(opener.tab, "SMH17");
                break;
            default:
                break;
        }
        // Unknown ids fall through to the default case and still return true, so every click is
        // consumed.
        return true;
    }
}
