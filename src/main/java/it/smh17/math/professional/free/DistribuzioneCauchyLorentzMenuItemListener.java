/*
 * Handles DistribuzioneCauchyLorentz popup selections. It uses the activity held by the opener for
 * the guide, share and info entries, and gives that activity to AppLinks for reporting bugs and
 * opening other apps.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

class DistribuzioneCauchyLorentzMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The opener is kept because the click callback has no other link back to the activity.
     */
    final DistribuzioneCauchyLorentzMenuOpener opener;

    DistribuzioneCauchyLorentzMenuItemListener(
            final DistribuzioneCauchyLorentzMenuOpener opener) {
        super();
        this.opener = opener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.guida:
                opener.activity.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(opener.activity);
                break;
            case R.id.condividi:
                opener.activity.shareApp();
                break;
            case R.id.info:
                opener.activity.openInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(opener.activity, "SMH17");
                break;
            default:
                break;
        }

        // True is returned for every id, including ones matched by no case, so PopupMenu treats
        // each click as handled.
        return true;
    }
}
