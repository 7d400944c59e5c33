/*
 * Routes popup-menu item clicks to the screen reached through the host listener's owner field.
 * Guide, share and info call that screen's own methods, while bug report and other apps call
 * AppLinks helpers with that screen as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class OptionsMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final TassoPagamentoDividendoPopupListener host;

    OptionsMenuItemListener(TassoPagamentoDividendoPopupListener host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.guida:
                this.host.owner.openGuide();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(this.host.owner);
                break;

            case R.id.condividi:
                this.host.owner.shareApp();
                break;

            case R.id.info:
                this.host.owner.openInfo();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(this.host.owner, "ExampleDeveloper");
                break;
        }
        // True is returned for every item, matched or not, so the click always counts as handled.
        return true;
    }
}
