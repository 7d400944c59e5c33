/*
 * Routes popup menu item clicks to the MediaGeometrica activity, reached through the
 * MediaGeometricaMenuOpenListener that built the menu. Bug reports and the other-apps list go to
 * AppLinks helpers that take that activity.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class MediaGeometricaMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Every action reads its target as opener.geometrica.
     */
    final MediaGeometricaMenuOpenListener opener;

    MediaGeometricaMenuItemListener(MediaGeometricaMenuOpenListener op) {
        this.opener = op;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An unmatched id falls through with no action, yet true is returned, so every click
        // counts as handled.
        switch (menuItem.getItemId()) {

            case R.id.guida:
                opener.geometrica.openGuide();
                break;

            case R.id.info:
                opener.geometrica.openInfo();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(opener.geometrica);
                break;

            case R.id.condividi:
                opener.geometrica.shareApp();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(opener.geometrica, "ExampleDev");
                break;
        }

        return true;
    }
}
