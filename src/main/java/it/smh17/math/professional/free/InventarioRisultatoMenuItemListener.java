/*
 * Routes popup menu item clicks to the InventarioRisultato activity, reached through the
 * InventarioRisultatoMenuOpenListener that built the menu. Bug reports and the other-apps list go
 * to AppLinks helpers that take that activity.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class InventarioRisultatoMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Every action reads its target as opener.risultato.
     */
    final InventarioRisultatoMenuOpenListener opener;

    InventarioRisultatoMenuItemListener(InventarioRisultatoMenuOpenListener op) {
        this.opener = op;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An unmatched id falls through with no action, yet true is returned, so every click
        // counts as handled.
        switch (menuItem.getItemId()) {

            case R.id.guida:
                opener.risultato.openGuide();
                break;

            case R.id.info:
                opener.risultato.openInfo();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(opener.risultato);
                break;

            case R.id.condividi:
                opener.risultato.shareApp();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(opener.risultato, "ExampleDev");
                break;
        }

        return true;
    }
}
