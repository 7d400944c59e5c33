package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/** Defines the listener for the Home button of the Multinomial page */

class MultinomialeTabHomeClickListener implements View.OnClickListener {

	final DistribuzioneMultinomialeTab activity;

	MultinomialeTabHomeClickListener ( DistribuzioneMultinomialeTab att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
        // No intent flags are set, so a Home instance is started on top of the Multinomial page.
        final Intent intent = new Intent( activity, Home.class );
        activity.startActivity( intent ); }

    }   //end of "MultinomialeTabHomeClickListener"
