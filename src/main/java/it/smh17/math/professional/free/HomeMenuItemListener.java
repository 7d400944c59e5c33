/*
 * Handles choices from the popup menu that HomeMenuListener builds, sending each of five menu ids
 * to a method on Home or to AppLinks. It reaches Home through the holder's home field.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class HomeMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final HomeMenuListener menuHolder;

    HomeMenuItemListener(HomeMenuListener holder) {
        menuHolder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                menuHolder.home.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(menuHolder.home);
                break;
            case R.id.condividi:
                menuHolder.home.shareApp();
                break;
            case R.id.info:
                menuHolder.home.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(menuHolder.home, "ExampleDev");
                break;
        }
        // True is returned for every id, including unmatched ones, so each click counts as
        // consumed.
        return true;
    }
}
