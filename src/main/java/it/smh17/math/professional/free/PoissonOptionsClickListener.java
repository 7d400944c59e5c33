package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener of the options button of the Poisson
 *  distribution window */

class PoissonOptionsClickListener implements View.OnClickListener {
	final DistribuzionePoisson activity;

	PoissonOptionsClickListener ( final DistribuzionePoisson att ) {
		activity = att; }

	@Override
	public void onClick ( final View v ) {
		// Opens the activity's options menu from a button.
		activity.openOptionsMenu(); }
		
    }   //end of "PoissonOptionsClickListener"
