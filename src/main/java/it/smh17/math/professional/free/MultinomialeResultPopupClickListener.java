package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

/** Defines the listener for the popup menu displayed on the Multinomial
  * results page */

class MultinomialeResultPopupClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeRisultato activity;

    MultinomialeResultPopupClickListener ( final DistribuzioneMultinomialeRisultato act ) {
        activity = act; }

    @Override
    public void onClick ( final View v ) {

        // A new popup is built on every click and anchored to the tapped view.
        final PopupMenu popupMenu = new PopupMenu( activity, v );
        popupMenu.getMenuInflater().inflate( R.menu.menu_a_comparsa, popupMenu.getMenu() );
        // Passes this listener so the item listener can reach the activity through
        // holder.activity.
        popupMenu.setOnMenuItemClickListener( new MultinomialeResultPopupItemListener(this) );
        popupMenu.show(); }

    }   //end of "MultinomialeResultPopupClickListener"
