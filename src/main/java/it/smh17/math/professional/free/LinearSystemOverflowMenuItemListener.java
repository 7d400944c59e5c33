/*
 * Maps each popup menu item id to an action on the linear system activity or to a static AppLinks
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
class LinearSystemOverflowMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Kept only to reach its linearSystemActivity field.
     */
    final LinearSystemOverflowMenuClickListener clickListener;

    LinearSystemOverflowMenuItemListener(final LinearSystemOverflowMenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.info:
                this.clickListener.linearSystemActivity.apriInformazioni();
                break;
            case R.id.otherApps:
                // Passes the activity as context together with a fixed string argument.
                AppLinks.openOtherApps(this.clickListener.linearSystemActivity, "SMH17");
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.clickListener.linearSystemActivity);
                break;
            case R.id.condividi:
                this.clickListener.linearSystemActivity.condividiApp();
                break;
            case R.id.guida:
                this.clickListener.linearSystemActivity.apriGuida();
                break;
        }
        // Returns true whatever the id, so items whose ids are not listed here are also reported
        // as handled.
        return true;
    }
}
