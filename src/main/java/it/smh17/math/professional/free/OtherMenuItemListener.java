/*
 * Handles a choice in a popup menu for a BisectorMenuListener. It reaches the screen through that
 * listener's ortogonale field and sends each known item id either to a method on that screen or to
 * AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class OtherMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The listener that created this handler; only its ortogonale field is read.
     */
    final BisectorMenuListener owner;


    // c'è un clic su una voce del menù a comparsa
    OtherMenuItemListener(final BisectorMenuListener owner) {
        this.owner = owner;
    }


    @Override
    public boolean onMenuItemClick(final MenuItem item) {

        // guida, condividi and info call openGuide, shareApp and openInfo on the screen, while
        // segnalaBug and otherApps go through AppLinks with the screen as context.
        switch (item.getItemId()) {
            case R.id.guida:
                this.owner.ortogonale.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.owner.ortogonale);
                break;
            case R.id.condividi:
                this.owner.ortogonale.shareApp();
                break;
            case R.id.info:
                this.owner.ortogonale.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(this.owner.ortogonale, "SMH17");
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
