package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener for the Submit button of the Multinomial
 *  results page */

class MultinomialeResultSubmitClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeRisultato activity;

    MultinomialeResultSubmitClickListener ( final DistribuzioneMultinomialeRisultato act ) {
        activity = act; }

    @Override
    public void onClick ( View v ) {
        // Copies the result text exactly as shown, label included.
        final String stringToCopy = activity.resultText.getText().toString();
        activity.copyToClipboard( stringToCopy ); }

    }   //end of "MultinomialeResultSubmitClickListener"
