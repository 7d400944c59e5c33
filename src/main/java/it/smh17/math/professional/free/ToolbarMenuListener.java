/*
 * Handles items of the shared popup menu by reaching the activity through the holder's owner
 * field. Share, info and guide call that activity directly, and bug reports and the other-apps
 * page go through AppLinks with it.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/** Implements the click listener of the common popup menu */

class ToolbarMenuListener implements PopupMenu.OnMenuItemClickListener {

    final MultinomialMenuListener holder;

    ToolbarMenuListener (MultinomialMenuListener listener) {
        holder = listener; }

    @Override
    public boolean onMenuItemClick ( MenuItem item ) {
        switch ( item.getItemId() ) {
            case R.id.condividi:    holder.owner.shareApp();
                                    break;
            case R.id.info:         holder.owner.showInfo();
                                    break;
            case R.id.guida:        holder.owner.openGuide();
                                    break;
            case R.id.segnalaBug:   AppLinks.reportBug( holder.owner );
                                    break;
            case R.id.otherApps:    AppLinks.openOtherApps( holder.owner, "ExampleDev" );
                                    break;
        }   //end of "switch"
        // Returns true for every item, so unmatched ids are consumed with no action.
        return true;
    }

    }   //end of "ToolbarMenuListener"
