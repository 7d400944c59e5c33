package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the menu button.
 * Opens the options menu when clicked.
 */
class ZScoreMenuClickListener implements View.OnClickListener {
    final ZScore owner;

    ZScoreMenuClickListener(ZScore zScore) {
        this.owner = zScore;
    }

    /**
     * Handles clicks on the menu button by opening the options menu.
     */
    @Override
    public void onClick(View v) {
        // Shows the activity's options menu, unlike ZScorePopupMenuClickListener, which builds a
        // popup anchored to the view.
        owner.openOptionsMenu();
    }
}
