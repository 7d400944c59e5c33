/*
 * Click handler that shows the owning SferaSuperficie activity's options menu through
 * openOptionsMenu, no matter which view was tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaSuperficieOpenMenuListener implements View.OnClickListener {
    final SferaSuperficie owner;

    SferaSuperficieOpenMenuListener(SferaSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openOptionsMenu();
    }
}
