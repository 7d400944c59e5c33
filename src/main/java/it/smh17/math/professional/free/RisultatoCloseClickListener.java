package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the Close view
class RisultatoCloseClickListener implements View.OnClickListener {
    final CalcoloPensioneRisultato owner;

    RisultatoCloseClickListener(CalcoloPensioneRisultato calcoloPensioneRisultato) {
        this.owner = calcoloPensioneRisultato;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Returns to the activity below; the Calculate listener keeps the input screen open.
        owner.finish();
    }
}
