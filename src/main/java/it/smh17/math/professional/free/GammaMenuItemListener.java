/*
 * Routes taps on the elliptic gamma screen's popup menu. Info, share and guide call the screen's
 * own methods, while bug reports and the other-apps link go to the AppLinks helpers with the
 * screen as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import static it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps;
import static it.smh17.math.professional.free.dialogs.AppLinks.reportBug;

class GammaMenuItemListener implements PopupMenu.OnMenuItemClickListener{
    /**
     * Holds the menu listener; menuListener.activity reaches the screen.
     */
    final GammaMenuListener menuListener;

    GammaMenuItemListener(GammaMenuListener menuListener){
        this.menuListener = menuListener;
    }

    public boolean onMenuItemClick(MenuItem item){
        // Ids other than these five are ignored.
        switch (item.getItemId()){
            case R.id.info:
                menuListener.activity.openInfo();
                break;
            case R.id.condividi:
                menuListener.activity.shareApp();
                break;
            case R.id.guida:
                menuListener.activity.openGuide();
                break;
            case R.id.segnalaBug:
                reportBug(menuListener.activity);
                break;
            case R.id.otherApps:
                openOtherApps(menuListener.activity, "ExampleDev");
                break;
        }
        // Every item, known or not, is reported as handled.
        return true;
    }
}
