/*
 * Routes popup menu item clicks to the Inventario activity, reached through the
 * InventarioMenuOpenListener that built the menu. Bug reports and the other-apps list go to
 * AppLinks helpers called with that activity.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class InventarioMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Every action reads its target as opener.inventario.
     */
    final InventarioMenuOpenListener opener;

    InventarioMenuItemListener(InventarioMenuOpenListener op) {
        this.opener = op;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An unmatched id does nothing, but the method still returns true in every case.
        switch (menuItem.getItemId()) {

            case R.id.guida:
                opener.inventario.openGuide();
                break;

            case R.id.info:
                opener.inventario.openInfo();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(opener.inventario);
                break;

            case R.id.condividi:
                opener.inventario.shareApp();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(opener.inventario, "ExampleDev");
                break;
        }

        return true;
    }
}
