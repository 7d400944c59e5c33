package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the Home button.
 * Navigates to the Home activity.
 */
class CilindroHomeClickListener implements View.OnClickListener {
    final CilindroSuperficie owner;

    CilindroHomeClickListener(CilindroSuperficie cilindroSuperficie) {
        this.owner = cilindroSuperficie;
    }

    /**
     * Handles clicks on the Home button.
     * Navigates to the Home activity.
     */
    @Override
    public void onClick(View v) {
        // Home starts without intent flags and this screen is not finished, unlike
        // CilindroCloseClickListener, which only finishes.
        Intent intent = new Intent(owner, Home.class);
        owner.startActivity(intent); // Start the Home activity
    }
}
