package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Submit button of the Normal
 *  distribution window */

class NormaleSubmitClickListener implements View.OnClickListener {
	final DistribuzioneNormale activity;

	NormaleSubmitClickListener ( DistribuzioneNormale att ) {
		activity = att; }

	@Override
	public void onClick ( View v ) {
		// Copies the result text exactly as displayed, label included.
		final String stringa = activity.resultText.getText().toString();
		activity.copyToClipboard( stringa ); }
		
    }   //end of "NormaleSubmitClickListener"
