package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener of the options button of the Multinomial
 *  results page */

class MultinomialeResultOptionsClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeRisultato activity;

    MultinomialeResultOptionsClickListener ( final DistribuzioneMultinomialeRisultato act ) {
        activity = act; }

    @Override
    public void onClick ( final View v ) {
        // Lets a button open the activity's options menu.
        activity.openOptionsMenu(); }

    }   //end of "MultinomialeResultOptionsClickListener"
