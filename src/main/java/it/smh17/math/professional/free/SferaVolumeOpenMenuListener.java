/*
 * Click handler that shows the owning SferaVolume activity's options menu through openOptionsMenu,
 * no matter which view was tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaVolumeOpenMenuListener implements View.OnClickListener {
    final SferaVolume owner;

    SferaVolumeOpenMenuListener(SferaVolume owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openOptionsMenu();
    }
}
