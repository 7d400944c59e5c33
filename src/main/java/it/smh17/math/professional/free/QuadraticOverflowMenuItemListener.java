/*
 * Maps each popup menu item id to an action on the quadratic activity or to a static AppLinks
 * helper. The activity is reached through the click listener that built the popup.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * listener quando si seleziona una specifica voce del menu a comparsa
 *
 */
class QuadraticOverflowMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Kept only to reach its quadraticActivity field.
     */
    final QuadraticOverflowMenuClickListener clickListener;

    QuadraticOverflowMenuItemListener(final QuadraticOverflowMenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.info:
                this.clickListener.quadraticActivity.openInfo();
                break;
            case R.id.otherApps:
                // Passes the activity as context together with a fixed string argument.
                AppLinks.openOtherApps(this.clickListener.quadraticActivity, "SMH17");
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.clickListener.quadraticActivity);
                break;
            case R.id.condividi:
                this.clickListener.quadraticActivity.shareApp();
                break;
            case R.id.guida:
                this.clickListener.quadraticActivity.openGuide();
                break;
        }
        // Returns true for any id, including ones not listed, so every click counts as handled.
        return true;
    }
}
