package it.smh17.math.professional.free;

import android.view.View;

/** Implements the Clear button listener for the Rayleigh distribution
 *  window */

class RayleighClearClickListener implements View.OnClickListener {
	final DistribuzioneRayleigh activity;

	RayleighClearClickListener ( DistribuzioneRayleigh att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Clears both inputs before the next calculation.
		activity.boxParDist.setText( "" );
		activity.boxValX.setText( "" );
		// Puts the placeholder text back in place of the last result.
		activity.txtRisultato.setText( activity.getResources().getString(R.string.stringa_puntini) ); }

    }   //end of "RayleighClearClickListener"
