/*
 * Maps each popup menu item to an action on the square-area activity, reached through the
 * MenuClickListener that built the menu. Share, info and guide call the activity itself, while the
 * bug report and other-apps items go through AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

// Listener per il menu a comparsa
class MenuItemClickListener implements android.widget.PopupMenu.OnMenuItemClickListener {

    /**
     * Every action reads the activity through owner.activity, so it always acts on the same screen
     * whose button opened the popup.
     */
    final MenuClickListener owner;

    MenuItemClickListener(MenuClickListener o) {
        this.owner = o;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.condividi:
                this.owner.activity.share();
                break;
            case R.id.info:
                this.owner.activity.openInfo();
                break;
            case R.id.guida:
                this.owner.activity.openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this.owner.activity);
                break;
            case R.id.otherApps:
                // This case has no break and falls into default, which only breaks, so the outcome
                // is the same as breaking here.
                AppLinks.openOtherApps(this.owner.activity , "ExampleDev");
            default:
                break;
        }
        // Returns true for every id, including ids matched by no case, so every click counts as
        // handled.
        return true;
    }
}
