package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Clear button on the Normale window */

class NormaleClearClickListener implements View.OnClickListener {
	final DistribuzioneNormale activity;

	NormaleClearClickListener ( DistribuzioneNormale att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Empties every input so that no stale condition counts as given at the next calculation.
		activity.meanBox.setText( "" );
		activity.stdDevBox.setText( "" );
		activity.belowBox.setText( "" );
		activity.aboveBox.setText( "" );
		activity.fromBox.setText( "" );
		activity.toBox.setText( "" );
		// Puts the placeholder text back in place of the last result.
		activity.resultText.setText( activity.getResources().getString(R.string.stringa_puntini) ); }

    }   //end of "NormaleClearClickListener"
