/*
 * Handles a choice from the popup menu that Figura2DPopupOpener shows. It reaches the 2D figure
 * screen through the opener's field and sends each known item id either to a screen method or to
 * an AppLinks helper.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class Figura2DPopupItemListener implements PopupMenu.OnMenuItemClickListener {
    final Figura2DPopupOpener opener;
    Figura2DPopupItemListener(Figura2DPopupOpener opener) {
        this.opener = opener;
    }
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Item ids come from the menu_a_comparsa resource that the opener inflates. An id with no
        // matching case does nothing.
        switch (menuItem.getItemId()) {
            case R.id.guida:
                opener.figura2D.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(opener.figura2D);
                break;
            case R.id.condividi:
                opener.figura2D.shareApp();
                break;
            case R.id.info:
                opener.figura2D.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(opener.figura2D, "ExampleDeveloper");
                break;
        }
        // True is returned for every item, matched or not, so the click always counts as handled.
        return true;
    }
}
