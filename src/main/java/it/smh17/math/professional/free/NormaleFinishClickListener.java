package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Finish button of the Normal
 *  distribution window */

class NormaleFinishClickListener implements View.OnClickListener {
	final DistribuzioneNormale activity;

	NormaleFinishClickListener ( DistribuzioneNormale att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Closes the Normal window and returns to the previous screen.
		activity.finish(); }
		
    }   //end of "NormaleFinishClickListener"
