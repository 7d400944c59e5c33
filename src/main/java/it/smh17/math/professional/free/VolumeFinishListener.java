/*
 * Click handler that finishes the CilindroVolume activity, uncovering the previous one on the back
 * stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VolumeFinishListener implements View.OnClickListener {
    final CilindroVolume owner;

    VolumeFinishListener(CilindroVolume cilindroVolume) {
        this.owner = cilindroVolume;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
