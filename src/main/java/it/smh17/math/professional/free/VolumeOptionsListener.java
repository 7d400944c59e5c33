package it.smh17.math.professional.free;

import android.view.View;

class VolumeOptionsListener implements View.OnClickListener {
    final CilindroVolume listener;

    VolumeOptionsListener(CilindroVolume cilindroVolume) {
        listener = cilindroVolume;
    }

    /**
     * Lets an on-screen button open the activity's options menu.
     */
    public void onClick(View view) {
        listener.openOptionsMenu();
    }
}
