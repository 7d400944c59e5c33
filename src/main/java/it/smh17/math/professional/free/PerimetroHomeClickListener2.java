package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the Home button.
 * Navigates to the Home activity.
 */
class PerimetroHomeClickListener2 implements View.OnClickListener {
    final CerchioPerimetro owner;

    PerimetroHomeClickListener2(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
    }

    /**
     * Handles clicks on the Home button.
     * Navigates back to the Home activity.
     */
    @Override
    public void onClick(View v) {
        // Home starts without intent flags and this screen is not finished, unlike
        // PerimetroCloseClickListener2, which only finishes.
        Intent intent = new Intent(owner, Home.class);
        owner.startActivity(intent);
    }
}
