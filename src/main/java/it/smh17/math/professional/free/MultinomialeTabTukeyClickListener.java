package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/** Defines the listener that restarts the Multinomial table from scratch */

class MultinomialeTabTukeyClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeTab activity;

    MultinomialeTabTukeyClickListener ( final DistribuzioneMultinomialeTab att ) {
        activity = att; }

    @Override
    public void onClick ( final View v ) {

        final Intent intent = new Intent( activity, DistribuzioneMultinomialeTab.class );
        // Sends the current static outcome count so the new table has the same number of outcomes.
        intent.putExtra( "nEsiti", DistribuzioneMultinomialeTab.outcomeCount );
        activity.startActivity( intent ); }

    }   //end of "MultinomialeTabTukeyClickListener"
