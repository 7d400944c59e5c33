package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Submit button of the Poisson
 *  distribution window */

class PoissonSubmitClickListener implements View.OnClickListener {
	final DistribuzionePoisson activity;

	PoissonSubmitClickListener ( DistribuzionePoisson att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Copies both lines of the result text as shown.
		final String stringa = activity.txtRisultato.getText().toString();
		activity.copyToClipboard( stringa ); }
		
    }   //end of "PoissonSubmitClickListener"
