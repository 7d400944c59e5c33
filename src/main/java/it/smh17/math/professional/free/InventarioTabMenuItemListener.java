/*
 * Routes popup menu item clicks to the InventarioTab activity, reached through the
 * InventarioTabMenuOpenListener that built the menu. Bug reports and the other-apps list go to
 * AppLinks helpers called with that activity.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class InventarioTabMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Every action reads its target as opener.tab.
     */
    final InventarioTabMenuOpenListener opener;

    InventarioTabMenuItemListener(InventarioTabMenuOpenListener op) {
        this.opener = op;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An unmatched id does nothing, but true is still returned in every case.
        switch (menuItem.getItemId()) {

            case R.id.guida:
                opener.tab.openGuide();
                break;

            case R.id.info:
                opener.tab.openInfo();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(opener.tab);
                break;

            case R.id.condividi:
                opener.tab.shareApp();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(opener.tab, "ExampleDev");
                break;
        }

        return true;
    }
}
