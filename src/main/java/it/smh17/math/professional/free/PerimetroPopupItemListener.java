/*
 * Dispatches popup items to the trapezoid perimeter screen reached through the click listener that
 * created this object. Guide, share and info call that screen's methods, while bug report and
 * other apps call AppLinks with the screen as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class PerimetroPopupItemListener implements PopupMenu.OnMenuItemClickListener {

    final PerimetroPopupClickListener clickListener;

    PerimetroPopupItemListener(PerimetroPopupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.guida:
                this.clickListener.perimetro.openGuide();
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(this.clickListener.perimetro);
                break;

            case R.id.condividi:
                this.clickListener.perimetro.shareApp();
                break;

            case R.id.info:
                this.clickListener.perimetro.openInfo();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(this.clickListener.perimetro, "ExampleDeveloper");
                break;
        }
        // Every item, including any not matched above, returns true and so marks the click as
        // handled.
        return true;
    }
}
