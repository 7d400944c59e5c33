/*
 * Handles a choice from the popup menu that ParallelepipedoVolumePopupOpener shows. It reaches the
 * volume screen through the opener's field and sends each known item id either to a screen method
 * or to an AppLinks helper.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class ParallelepipedoVolumePopupItemListener implements PopupMenu.OnMenuItemClickListener {
    final ParallelepipedoVolumePopupOpener opener;
    ParallelepipedoVolumePopupItemListener(ParallelepipedoVolumePopupOpener opener) {
        this.opener = opener;
    }
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Item ids come from the menu_a_comparsa resource that the opener inflates. An id with no
        // matching case does nothing.
        switch (menuItem.getItemId()) {
            case R.id.guida:
                opener.volume.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(opener.volume);
                break;
            case R.id.condividi:
                opener.volume.shareApp();
                break;
            case R.id.info:
                opener.volume.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(opener.volume, "ExampleDeveloper");
                break;
        }
        // True is returned for every item, matched or not, so the click always counts as handled.
        return true;
    }
}
