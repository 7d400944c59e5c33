/*
 * Sends a popup menu choice to the screen reached through the owning
 * SelettoreFunzioniMenuListener's funzioni field. That screen handles the guide, info, sharing and
 * the full function list. Bug reports and the other-apps page go through AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class FunctionMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final SelettoreFunzioniMenuListener owner;

    FunctionMenuItemListener(SelettoreFunzioniMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                owner.funzioni.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(owner.funzioni);
                break;
            case R.id.condividi:
                owner.funzioni.shareApp();
                break;
            case R.id.info:
                owner.funzioni.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(owner.funzioni, "ExampleDev");
                break;
            case R.id.tutteLeFunzioni:
                owner.funzioni.showAllFunctions();
                break;
        }
        // Returning true marks the click as consumed for every item id, including ids that match
        // no case.
        return true;
    }
}
