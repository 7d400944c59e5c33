/*
 * Sends a popup menu choice to the matching action on the DistribuzioneEsponenziale, which it
 * reaches through the ExponentialMenuListener that created it. Each menu id leads to one action.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class ExponentialMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Each handler reaches the screen through this field as menuListener.owner.
     */
    final ExponentialMenuListener menuListener;

    ExponentialMenuItemListener(ExponentialMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                menuListener.owner.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(menuListener.owner);
                break;
            case R.id.condividi:
                // Condivisione app
                menuListener.owner.shareApp();
                break;
            case R.id.info:
                menuListener.owner.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(menuListener.owner, "ExampleDeveloper");
                break;
            default:
                break;
        }
        // True is returned for every item, including ids that match no case, so each click is
        // reported as handled.
        return true;
    }
}
