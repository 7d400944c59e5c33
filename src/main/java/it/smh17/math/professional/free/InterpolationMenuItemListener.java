/*
 * Handles choices from the popup menu that InterpolationMenuListener builds, sending each of five
 * menu ids to a method on the interpolation screen or to AppLinks. It reaches the screen through
 * the holder's lineare field.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class InterpolationMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final InterpolationMenuListener menuHolder;

    InterpolationMenuItemListener(InterpolationMenuListener holder) {
        menuHolder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                menuHolder.lineare.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(menuHolder.lineare);
                break;
            case R.id.condividi:
                menuHolder.lineare.shareApp();
                break;
            case R.id.info:
                menuHolder.lineare.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(menuHolder.lineare, "ExampleDev");
                break;
        }
        // True is returned for every id, including unmatched ones, so the popup treats each click
        // as handled.
        return true;
    }
}
