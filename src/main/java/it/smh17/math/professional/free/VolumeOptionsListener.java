/*
 * Click handler that asks the CilindroVolume activity to open its options menu programmatically.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VolumeOptionsListener implements View.OnClickListener {
    final CilindroVolume owner;

    VolumeOptionsListener(CilindroVolume cilindroVolume) {
        owner = cilindroVolume;
    }

    public void onClick(View view) {
        owner.openOptionsMenu();
    }
}
