package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the "Home" button.
 * Navigates back to the main home screen.
 */
class PensioneHomeClickListener implements View.OnClickListener {
    final CalcoloPensione owner;

    PensioneHomeClickListener(CalcoloPensione calcoloPensione) {
        this.owner = calcoloPensione;
    }

    /**
     * Handles clicks on the "Home" view by starting the Home activity.
     */
    @Override
    public void onClick(View v) {
        // Starts Home without intent flags and does not finish this screen, unlike the Close
        // listener.
        Intent intent = new Intent(owner, Home.class);
        owner.startActivity(intent);
    }
}
