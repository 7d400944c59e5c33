package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/** Implements the listener for the Home button of the Normal
 *  distribution window */

class NormaleHomeClickListener implements View.OnClickListener {
	final DistribuzioneNormale activity;

	NormaleHomeClickListener ( DistribuzioneNormale att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
        // No intent flags are set, so Home starts on top of the Normal window.
        final Intent intent = new Intent( activity, Home.class );
        activity.startActivity( intent ); }
		
    }   //end of "NormaleHomeClickListener"
