package it.smh17.math.professional.free;

import android.view.View;

/** Defines the listener for the options button on the Multinomial page */

class MultinomialeTabOptionsClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeTab activity;

    MultinomialeTabOptionsClickListener ( final DistribuzioneMultinomialeTab att ) {
        activity = att; }

    @Override
    public void onClick ( final View v ) {
        // Opens the activity's options menu from a button.
        activity.openOptionsMenu(); }

    }   //end of "MultinomialeTabOptionsClickListener"
