/*
 * Dispatches popup items to the trapezoid area screen reached through the click listener that
 * created this object. Guide, share and info call that screen's own methods, while bug report and
 * other apps call AppLinks helpers with the screen as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class SuperficiePopupItemListener implements PopupMenu.OnMenuItemClickListener {

    final SuperficiePopupClickListener clickListener;

    SuperficiePopupItemListener(SuperficiePopupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.guida:
                this.clickListener.superficie.openGuide();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(this.clickListener.superficie);
                break;

            case R.id.condividi:
                this.clickListener.superficie.shareApp();
                break;

            case R.id.info:
                this.clickListener.superficie.openInfo();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(this.clickListener.superficie, "ExampleDeveloper");
                break;
        }
        // Every item, including any not matched above, returns true and so marks the click as
        // handled.
        return true;
    }
}
