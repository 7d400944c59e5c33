package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the "Home" button.
 * Navigates back to the main home screen.
 */
class ZScoreHomeClickListener implements View.OnClickListener {
    final ZScore owner;

    ZScoreHomeClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    /**
     * Handles clicks on the "Home" view by starting the Home activity.
     */
    @Override
    public void onClick(View v) {
        // Starts Home without intent flags and without calling finish(), unlike the Close
        // listener, which only finishes.
        Intent intent = new Intent(owner, Home.class);
        owner.startActivity(intent);
    }
}
