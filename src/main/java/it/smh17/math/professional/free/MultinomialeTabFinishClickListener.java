package it.smh17.math.professional.free;

import android.view.View;

/** Defines the listener for the Finish button of the Multinomial page */

class MultinomialeTabFinishClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeTab activity;

    MultinomialeTabFinishClickListener ( final DistribuzioneMultinomialeTab att ) {
        activity = att; }

    @Override
    public void onClick ( final View v ) {
        // Closes the Multinomial page and returns to the previous screen.
        activity.finish(); }

    }   //end of "MultinomialeTabFinishClickListener"
