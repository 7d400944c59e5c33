package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/** Implements the listener for the Home button of the Multinomial
 *  results page */

class MultinomialeResultHomeClickListener implements View.OnClickListener {
	final DistribuzioneMultinomialeRisultato activity;

	MultinomialeResultHomeClickListener ( DistribuzioneMultinomialeRisultato act ) {
		activity = act; }

	@Override
	public void onClick ( View v ) {
        // No intent flags are set, so Home starts on top of this activity rather than replacing
        // it.
        final Intent intent = new Intent( activity, Home.class );
        activity.startActivity( intent ); }
		
    }   //end of "MultinomialeResultHomeClickListener"
