/*
 * Dispatches popup items to the Tukey screen reached through the click listener that created this
 * object. Guide, share and info call that screen's own methods, while bug report and other apps
 * call AppLinks helpers with the screen as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class TukeyPopupItemListener implements PopupMenu.OnMenuItemClickListener {

    final TukeyPopupClickListener clickListener;

    TukeyPopupItemListener(TukeyPopupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.guida:
                this.clickListener.postHoc.openGuide();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(this.clickListener.postHoc);
                break;

            case R.id.condividi:
                this.clickListener.postHoc.shareApp();
                break;

            case R.id.info:
                this.clickListener.postHoc.openInfo();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(this.clickListener.postHoc, "ExampleDeveloper");
                break;
        }
        // Every item, including any not matched above, returns true and so marks the click as
        // handled.
        return true;
    }
}
