/*
 * Handles choices from the popup menu that BayesianMenuListener builds, sending each of five menu
 * ids to a method on the Bayesian screen or to AppLinks. It reaches the screen through the
 * holder's bayesian field and does not keep its own reference.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class BayesianMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final BayesianMenuListener menuHolder;

    BayesianMenuItemListener(BayesianMenuListener holder) {
        menuHolder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                menuHolder.bayesian.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(menuHolder.bayesian);
                break;
            case R.id.condividi:
                menuHolder.bayesian.shareApp();
                break;
            case R.id.info:
                menuHolder.bayesian.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(menuHolder.bayesian, "ExampleDev");
                break;
        }
        // True is returned for every id, matched or not, so the popup treats each click as
        // handled.
        return true;
    }
}
