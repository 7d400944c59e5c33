/*
 * Dispatches a choice from the Multinomial results page's popup menu. Share, info and guide go to
 * the results activity, while bug reports and the other-apps link go through AppLinks with that
 * activity. The activity is reached through the popup click listener that created this one.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/** Defines the listener for the popup menu elements displayed on the Multinomial
 *  results page */

class MultinomialeResultPopupItemListener implements PopupMenu.OnMenuItemClickListener {

	final MultinomialeResultPopupClickListener holder;

	MultinomialeResultPopupItemListener ( MultinomialeResultPopupClickListener listener ) {
		holder = listener; }

    @Override
    public boolean onMenuItemClick ( MenuItem item ) {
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
        // True marks every click as handled, including ids that match no case and so do nothing.
        return true;
    }

    }   //end of "MultinomialeResultPopupItemListener"
