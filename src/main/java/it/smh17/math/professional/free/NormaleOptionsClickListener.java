package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener of the options button of the Normal
 *  distribution window */

class NormaleOptionsClickListener implements View.OnClickListener {
	final DistribuzioneNormale activity;

	NormaleOptionsClickListener ( DistribuzioneNormale att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Opens the activity's options menu from a button.
		activity.openOptionsMenu(); }
		
    }   //end of "NormaleOptionsClickListener"
