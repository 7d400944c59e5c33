package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/** Implements the Home button listener for the Rayleigh distribution
 *  window */

class RayleighHomeClickListener implements View.OnClickListener {
	final DistribuzioneRayleigh activity;

	RayleighHomeClickListener ( DistribuzioneRayleigh att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
        // No intent flags are set, so Home starts on top of the Rayleigh window.
        final Intent intent = new Intent( activity, Home.class );
        activity.startActivity( intent ); }
		
    }   //end of "RayleighHomeClickListener"
