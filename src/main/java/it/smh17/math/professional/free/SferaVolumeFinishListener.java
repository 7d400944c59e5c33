/*
 * Click handler that closes the owning SferaVolume screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaVolumeFinishListener implements View.OnClickListener {
    final SferaVolume owner;

    SferaVolumeFinishListener(SferaVolume owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
