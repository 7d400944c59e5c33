package it.smh17.math.professional.free;

import android.view.View;

/** Implements the Finish button listener for the Rayleigh distribution
 *  window */

class RayleighFinishClickListener implements View.OnClickListener {
	final DistribuzioneRayleigh activity;

	RayleighFinishClickListener ( DistribuzioneRayleigh att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Closes the Rayleigh window and returns to the previous screen.
		activity.finish(); }
		
    }   //end of "RayleighFinishClickListener"
