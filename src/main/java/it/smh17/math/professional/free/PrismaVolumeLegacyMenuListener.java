/*
 * Opens the prism volume activity's standard options menu on click, which is separate from the
 * popup built by PrismaVolumeMenuListener.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PrismaVolumeLegacyMenuListener implements View.OnClickListener {

    private final PrismaVolume activity;

    PrismaVolumeLegacyMenuListener(PrismaVolume activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
