package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the menu button
class PerimetroMenuClickListener2 implements View.OnClickListener {
    final CerchioPerimetro owner;

    PerimetroMenuClickListener2(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
    }

    // Open the options menu when the menu button is clicked
    @Override
    public void onClick(View v) {
        // Opens the activity's options menu, not the anchored popup menu.
        owner.openOptionsMenu();
    }
}
