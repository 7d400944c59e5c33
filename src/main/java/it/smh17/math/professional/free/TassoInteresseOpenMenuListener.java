/*
 * Click handler that shows the owning TassoDiInteresse activity's options menu through
 * openOptionsMenu, no matter which view was tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TassoInteresseOpenMenuListener implements View.OnClickListener {
    final TassoDiInteresse owner;

    TassoInteresseOpenMenuListener(TassoDiInteresse owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openOptionsMenu();
    }
}
