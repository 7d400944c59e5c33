/*
 * Handles popup menu item taps for the VarianzaAggregata screen, calling the activity for guide,
 * info and sharing, and AppLinks for bug reports and the other-apps page.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class VarianceSummaryMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final VarianceSummaryMenuClickListener listener;

    VarianceSummaryMenuItemListener(VarianceSummaryMenuClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                this.listener.activity.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.listener.activity);
                break;
            case R.id.condividi:
                this.listener.activity.shareApp();
                break;
            case R.id.info:
                this.listener.activity.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(this.listener.activity, "ExampleDev");
                break;
            default:
                break;
        }
        // Every item, including unlisted ids that fall to default, is reported as handled by
        // returning true.
        return true;
    }
}
