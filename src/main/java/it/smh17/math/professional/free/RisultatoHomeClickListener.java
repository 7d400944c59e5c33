package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// Click listener for the Home view
class RisultatoHomeClickListener implements View.OnClickListener {
    /**
     * Leaves the results screen unfinished; Home starts without intent flags, unlike the Close
     * listener, which only finishes.
     */
    final CalcoloPensioneRisultato owner;

    RisultatoHomeClickListener(CalcoloPensioneRisultato calcoloPensioneRisultato) {
        this.owner = calcoloPensioneRisultato;
    }

    // Handle clicks on the Home view
    @Override
    public void onClick(View v) {
        Intent homeIntent = new Intent(owner, Home.class); // Create an Intent to navigate to the Home activity
        owner.startActivity(homeIntent); // Start the Home activity
    }
}
