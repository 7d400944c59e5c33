package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the "Close" view
class ZScoreCloseClickListener implements View.OnClickListener {
    final ZScore owner;

    ZScoreCloseClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Only finishes this screen; the system returns to the activity below it.
        owner.finish();
    }
}
