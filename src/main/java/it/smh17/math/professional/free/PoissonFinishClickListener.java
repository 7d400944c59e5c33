package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Finish button of the Poisson
 *  distribution window */

class PoissonFinishClickListener implements View.OnClickListener {
	final DistribuzionePoisson activity;

	PoissonFinishClickListener ( DistribuzionePoisson att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Closes the Poisson window and returns to the previous screen.
		activity.finish(); }
		
    }   //end of "PoissonFinishClickListener"
