/*
 * Opens a new popup menu on each click, anchored on the clicked view and filled from the shared
 * menu resource. Its item clicks go to a MultinomialeTabPopupItemListener, which reaches the table
 * activity through this listener's activity field.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

/** Defines the listener for the popup menu of the Multinomial page */

class MultinomialeTabPopupClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeTab activity;

    MultinomialeTabPopupClickListener ( final DistribuzioneMultinomialeTab att ) {
        activity = att; }

    @Override
    public void onClick ( final View v ) {

        final PopupMenu popupMenu = new PopupMenu( activity, v );
        popupMenu.getMenuInflater().inflate( R.menu.menu_a_comparsa, popupMenu.getMenu() );
        popupMenu.setOnMenuItemClickListener( new MultinomialeTabPopupItemListener(this) );
        popupMenu.show(); }

    }   //end of "MultinomialeTabPopupClickListener"
