package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

/** Implements the listener for the popup menu of the Poisson
 *  distribution window */

class PoissonPopupClickListener implements View.OnClickListener {
	final DistribuzionePoisson activity;

	PoissonPopupClickListener ( DistribuzionePoisson att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// A new popup is created on each click and anchored to the tapped view.
		final PopupMenu popupMenu = new PopupMenu( activity, v );
		popupMenu.getMenuInflater().inflate( R.menu.menu_a_comparsa, popupMenu.getMenu() );
		// The item listener reaches the activity through this holder.
		popupMenu.setOnMenuItemClickListener( new PoissonPopupItemListener(this) );
		popupMenu.show(); }
		
    }   //end of "PoissonPopupClickListener"
