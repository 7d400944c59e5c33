package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the Home button.
 * Navigates to the Home activity.
 */
class SuperficieHomeClickListener2 implements View.OnClickListener {
    final CerchioSuperficie owner;

    SuperficieHomeClickListener2(CerchioSuperficie cerchioSuperficie) {
        this.owner = cerchioSuperficie;
    }

    /**
     * Handles clicks on the Home button.
     * Opens the Home activity.
     */
    @Override
    public void onClick(View v) {
        // Home starts without intent flags and this screen is not finished, unlike
        // SuperficieCloseClickListener2, which only finishes.
        Intent intent = new Intent(owner, Home.class);
        owner.startActivity(intent); // Start the Home activity
    }
}
