package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the menu button
class SuperficieMenuClickListener2 implements View.OnClickListener {
    final CerchioSuperficie owner;

    SuperficieMenuClickListener2(CerchioSuperficie cerchioSuperficie) {
        this.owner = cerchioSuperficie;
    }

    // Open the options menu when the menu button is clicked
    @Override
    public void onClick(View v) {
        // Opens the activity's options menu, not the anchored popup menu.
        owner.openOptionsMenu();
    }
}
