/*
 * Handles clicks on the popup menu built by AutocorrelazioneTabellaMenuOpenListener. Guide, info
 * and share go to the AutocorrelazioneTabella activity reached through the opener. Bug reports and
 * the other-apps list go to AppLinks helpers that take that activity.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class AutocorrelazioneTabellaMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * The target activity is read as opener.tabella on every click.
     */
    final AutocorrelazioneTabellaMenuOpenListener opener;

    AutocorrelazioneTabellaMenuItemListener(AutocorrelazioneTabellaMenuOpenListener op) {
        this.opener = op;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An id that matches no case does nothing, and true is still returned.
        switch (menuItem.getItemId()) {

            case R.id.guida:
                opener.tabella.openGuide();
                break;

            case R.id.info:
                opener.tabella.openInfo();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(opener.tabella);
                break;

            case R.id.condividi:
                opener.tabella.share();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(opener.tabella, "ExampleDev");
                break;
        }

        return true;
    }
}
