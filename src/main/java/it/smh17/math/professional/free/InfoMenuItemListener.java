/*
 * Handles choices from the popup menu that InfoMenuListener builds, sending each of five menu ids
 * to a method on the Info screen or to AppLinks. It reaches the screen through the holder's info
 * field.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class InfoMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final InfoMenuListener menuHolder;

    InfoMenuItemListener(InfoMenuListener holder) {
        menuHolder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                menuHolder.info.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(menuHolder.info);
                break;
            case R.id.condividi:
                menuHolder.info.shareApp();
                break;
            case R.id.info:
                menuHolder.info.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(menuHolder.info, "ExampleDev");
                break;
        }
        // True is returned for every id, matched or not, so each click counts as consumed.
        return true;
    }
}
