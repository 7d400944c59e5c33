package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Clear button of the Poisson
 *  distribution window */

class PoissonClearClickListener implements View.OnClickListener {
	final DistribuzionePoisson activity;

	PoissonClearClickListener ( DistribuzionePoisson att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Clears both inputs so the next calculation starts from empty fields.
		activity.boxTassoSuccessi.setText( "" );
      activity.boxVariabilePoisson.setText( "" );
		// Puts the placeholder text back in place of the last result.
		activity.txtRisultato.setText( activity.getResources().getString(R.string.stringa_puntini) ); }

    }   //end of "PoissonClearClickListener"
