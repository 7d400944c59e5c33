package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

// Popup menu listener
class WebSolverPopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Kept so every item reaches the activity through owner.activity instead of holding its own
     * reference.
     */
    final WebSolverMenuClickListener owner;

    WebSolverPopupMenuItemListener(WebSolverMenuClickListener webSolverMenuClickListener) {
        this.owner = webSolverMenuClickListener;
    }

    /**
     * Ids matched by no case run nothing but are still reported as handled below.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Handle menu item clicks
        switch (item.getItemId()) {
            case R.id.guida -> owner.activity.openGuide();
            case R.id.segnalaBug -> AppLinks.reportBug(owner.activity);
            case R.id.condividi -> owner.activity.shareApp();
            case R.id.info -> owner.activity.openInfo();
            case R.id.otherApps -> AppLinks.openOtherApps(owner.activity, "SMH17"); // Open "Other Apps" link
        }
        return true; // Return true to indicate that the click has been handled
    }
}
