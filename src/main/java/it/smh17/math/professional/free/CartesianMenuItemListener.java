/*
 * Handles a choice from the popup built by CartesianMenuListener. It reaches the activity through
 * that listener's activity field and sends each of five item ids to a guide, bug report, share,
 * info or other-apps action.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class CartesianMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    private final CartesianMenuListener listener;

    CartesianMenuItemListener(CartesianMenuListener listener) {
        this.listener=listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Ids not listed here fall through the switch with no action.
        switch (item.getItemId()) {
            case R.id.guida:
                this.listener.activity.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.listener.activity);
                break;
            case R.id.condividi:
                this.listener.activity.share();
                break;
            case R.id.info:
                this.listener.activity.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(this.listener.activity, "ExampleStudio");
                break;
        }
        // Returning true for every item, matched or not, marks each click as handled.
        return true;
    }
}
