package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/** Defines the listener that opens the Tukey Test tab */

class MultinomialeTabTukeyClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeTab activity;

    MultinomialeTabTukeyClickListener ( final DistribuzioneMultinomialeTab att ) {
        activity = att; }

    @Override
    public void onClick ( final View v ) {

        final Intent intent = new Intent( activity, TukeyTestTab.class );
        // Sends the current static outcome count so the Tukey tab can work with the same number of
        // outcomes.
        intent.putExtra( "nEsiti", DistribuzioneMultinomialeTab.outcomeCount );
        activity.startActivity( intent ); }

    }   //end of "MultinomialeTabTukeyClickListener"
