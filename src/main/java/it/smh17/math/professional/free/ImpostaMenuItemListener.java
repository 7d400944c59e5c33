/*
 * Handles choices from the popup menu that ImpostaMenuListener builds, sending each of five menu
 * ids to a method on the VAT screen or to AppLinks. It reaches the screen through the holder's vat
 * field.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class ImpostaMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final ImpostaMenuListener menuHolder;

    ImpostaMenuItemListener(ImpostaMenuListener holder) {
        menuHolder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                menuHolder.vat.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(menuHolder.vat);
                break;
            case R.id.condividi:
                menuHolder.vat.shareApp();
                break;
            case R.id.info:
                menuHolder.vat.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(menuHolder.vat, "ExampleDev");
                break;
        }
        // True is returned for every id, matched or not, so the popup treats each click as
        // handled.
        return true;
    }
}
