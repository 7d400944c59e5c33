/*
 * Handles a choice in the popup menu that PerimeterMenuListener builds. It reaches the screen
 * through that listener's owner field and sends each known item id either to a method on the
 * screen or to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class PerimeterMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final PerimeterMenuListener owner;

    // c'è un clic su una voce del menù a comparsa
    PerimeterMenuItemListener(final PerimeterMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {

        // There are five known ids. guida, condividi and info call openGuide, shareApp and
        // openInfo on the screen, while segnalaBug and otherApps go through AppLinks with the
        // screen as context.
        switch (item.getItemId()) {
            case R.id.guida:
                this.owner.owner.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.owner.owner);
                break;
            case R.id.condividi:
                this.owner.owner.shareApp();
                break;
            case R.id.info:
                this.owner.owner.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(this.owner.owner, "SMH17");
                break;
            // Unknown ids do nothing here but still reach the return below.
            default:
                // voce del menù a comparsa sconosciuta
                break;

        }

        // Returns true for every item, including unknown ids, so PopupMenu treats the click as
        // handled.
        return true;

    }

}
