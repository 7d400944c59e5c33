/*
 * Routes popup menu item clicks to the MediaVarianza activity, reached through the
 * MediaVarianzaMenuOpenListener that built the menu. Bug reports and the other-apps list go to
 * AppLinks helpers called with that activity.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class MediaVarianzaMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Every action reads its target as opener.varianza.
     */
    final MediaVarianzaMenuOpenListener opener;

    MediaVarianzaMenuItemListener(MediaVarianzaMenuOpenListener op) {
        this.opener = op;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An unmatched id does nothing, but true is still returned in every case.
        switch (menuItem.getItemId()) {

            case R.id.guida:
                opener.varianza.openGuide();
                break;

            case R.id.info:
                opener.varianza.openInfo();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(opener.varianza);
                break;

            case R.id.condividi:
                opener.varianza.shareApp();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(opener.varianza, "ExampleDev");
                break;
        }

        return true;
    }
}
