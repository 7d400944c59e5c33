/*
 * Click handler that closes the owning TassoDiInteresse screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TassoInteresseFinishListener implements View.OnClickListener {
    final TassoDiInteresse owner;

    TassoInteresseFinishListener(TassoDiInteresse owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
