package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the menu button
class RisultatoMenuClickListener implements View.OnClickListener {
    final CalcoloPensioneRisultato owner;

    RisultatoMenuClickListener(CalcoloPensioneRisultato calcoloPensioneRisultato) {
        this.owner = calcoloPensioneRisultato;
    }

    // Open the options menu when the menu button is clicked
    @Override
    public void onClick(View v) {
        // Opens the activity's options menu; RisultatoPopupMenuClickListener builds the anchored
        // popup instead.
        owner.openOptionsMenu();
    }
}
