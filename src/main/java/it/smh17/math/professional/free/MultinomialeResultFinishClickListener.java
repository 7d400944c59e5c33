package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Finish button of the Multinomial
 *  results page */

class MultinomialeResultFinishClickListener implements View.OnClickListener {
	final DistribuzioneMultinomialeRisultato activity;

	MultinomialeResultFinishClickListener ( DistribuzioneMultinomialeRisultato act ) {
		activity = act; }

	@Override
	public void onClick ( View v ) {
		// Closes the results page and returns to the previous screen in the back stack.
		activity.finish(); }
		
    }   //end of "MultinomialeResultFinishClickListener"
