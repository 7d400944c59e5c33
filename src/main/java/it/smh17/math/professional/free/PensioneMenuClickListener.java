package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the menu button.
 * Opens the options menu when clicked.
 */
class PensioneMenuClickListener implements View.OnClickListener {
    final CalcoloPensione owner;

    PensioneMenuClickListener(CalcoloPensione calcoloPensione) {
        this.owner = calcoloPensione;
    }

    /**
     * Handles clicks on the menu button and opens the options menu.
     */
    @Override
    public void onClick(View v) {
        // Opens the activity's options menu rather than the popup built by
        // PensionePopupMenuClickListener.
        owner.openOptionsMenu();
    }
}
