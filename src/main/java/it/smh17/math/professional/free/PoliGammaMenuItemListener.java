package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import static it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps;
import static it.smh17.math.professional.free.dialogs.AppLinks.reportBug;

/**
 * Dispatches popup menu choices for the polygamma screen.
 */
class PoliGammaMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Holds the menu listener; activity.activity reaches the screen.
     */
    final PoliGammaMenuListener activity;

    PoliGammaMenuItemListener(PoliGammaMenuListener activity) {
        this.activity = activity;
    }

    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.info:
                activity.activity.openInfo();
                break;
            case R.id.condividi:
                activity.activity.shareApp();
                break;
            case R.id.guida:
                activity.activity.openGuide();
                break;
            case R.id.segnalaBug:
                reportBug(activity.activity);
                break;
            case R.id.otherApps:
                openOtherApps(activity.activity, "ExampleDev");
                break;
        }
        // Returns true for every item, unknown ids included, so each click counts as handled.
        return true;
    }
}
