/*
 * Handles selections in the CuboVolume popup menu, reaching the activity through the
 * CubeVolumeMenuListener that created it. The guide, share and info entries call openGuide,
 * condividiApp and openInfo, and the bug-report and other-apps entries go to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class CubeVolumeMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final CubeVolumeMenuListener cubeVolumeMenuListener;

    CubeVolumeMenuItemListener(CubeVolumeMenuListener cubeVolumeMenuListener) {
        this.cubeVolumeMenuListener = cubeVolumeMenuListener;
    }

    /**
     * Questo metodo viene invocato quando l'utente
     * seleziona un elemento del menu
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // determina quale elemento è stato premuto
        switch (item.getItemId()) {
            case R.id.guida: {
                cubeVolumeMenuListener.cuboVolume.openGuide();
                break;
            }
            case R.id.segnalaBug: {
                AppLinks.reportBug(cubeVolumeMenuListener.cuboVolume);
                break;
            }
            case R.id.condividi: {
                cubeVolumeMenuListener.cuboVolume.condividiApp();
                break;
            }
            case R.id.info: {
                cubeVolumeMenuListener.cuboVolume.openInfo();
                break;
            }
            case R.id.otherApps: {
                AppLinks.openOtherApps(cubeVolumeMenuListener.cuboVolume, "SMH17");
                break;
            }
        }
        // Returns true for every id, matched or not, so each selection is reported as consumed.
        return true;
    }
}
