package it.smh17.math.professional.free;

import android.view.View;

/** Implements the listener of the options button of the Multinomial
 *  screen */

class MultinomialeOptionsClickListener implements View.OnClickListener {
    final DistribuzioneMultinomiale activity;

    MultinomialeOptionsClickListener ( final DistribuzioneMultinomiale act ) {
        activity = act; }

    @Override
    public void onClick ( View v ) {
        // Opens the activity's options menu from a button instead of a menu key.
        activity.openOptionsMenu(); }

    }   //end of "MultinomialeOptionsClickListener"
