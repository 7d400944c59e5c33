/*
 * Dispatches a choice from the Multinomial table's popup menu. Share, info and guide call the
 * table activity, reached through the popup click listener held in holder. Bug reports and the
 * other-apps link go through AppLinks with that activity, and the other-apps call also gets a
 * fixed developer string.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/** Defines the listener for the popup menu elements of the Multinomial page */

class MultinomialeTabPopupItemListener implements PopupMenu.OnMenuItemClickListener {

    final MultinomialeTabPopupClickListener holder;

    MultinomialeTabPopupItemListener ( final MultinomialeTabPopupClickListener listener ) {
        holder = listener; }

    @Override
    public boolean onMenuItemClick ( final MenuItem item ) {
        switch ( item.getItemId() ) {
            case R.id.condividi:    holder.activity.shareApp();
                                    break;
            case R.id.info:         holder.activity.showInfo();
                                    break;
            case R.id.guida:        holder.activity.openGuide();
                                    break;
            case R.id.segnalaBug:   AppLinks.reportBug( holder.activity );
                                    break;
            case R.id.otherApps:    AppLinks.openOtherApps( holder.activity, "ExampleDev" );
                                    break;
        }   //end of "switch"
        // Returning true marks every click as consumed, even an id that matches no case and so
        // does nothing.
        return true;
    }

    }   //end of "MultinomialeTabPopupItemListener"
