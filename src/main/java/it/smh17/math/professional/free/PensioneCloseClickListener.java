package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the "Close" view
class PensioneCloseClickListener implements View.OnClickListener {
    final CalcoloPensione owner;

    PensioneCloseClickListener(CalcoloPensione calcoloPensione) {
        this.owner = calcoloPensione;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Only finishes this screen; any typed input goes with it.
        owner.finish();
    }
}
