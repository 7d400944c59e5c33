package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Shows the shared popup menu, anchored to the clicked view. Choices go to
 * CubeVolumeMenuItemListener, which ignores any id it has no case for.
 */
class CubeVolumeMenuListener implements View.OnClickListener {

    final CuboVolume cuboVolume;

    CubeVolumeMenuListener(CuboVolume cuboVolume) {
        this.cuboVolume = cuboVolume;
    }

    /**
     * Apre il menu con altre opzioni
     */
    @Override
    public void onClick(View v) {
        // creiamo il menu a comparsa
        PopupMenu popup = new PopupMenu(cuboVolume, v);
        // inflazione del menu
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // registriamo il gestore del menu
        popup.setOnMenuItemClickListener(new CubeVolumeMenuItemListener(this));
        // facciamo apparire il menu
        popup.show();
    }
}
