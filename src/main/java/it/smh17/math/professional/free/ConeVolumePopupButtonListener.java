/*
 * Click handler that creates a new popup menu anchored to the tapped view each time and fills it
 * from menu_a_comparsa. Item clicks are routed to ConeVolumePopupMenuItemListener by way of this
 * object.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class ConeVolumePopupButtonListener implements View.OnClickListener {
    final ConoVolume owner;

    ConeVolumePopupButtonListener(ConoVolume conoVolume) {
        owner = conoVolume;
    }

    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(owner, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new ConeVolumePopupMenuItemListener(this));
        popupMenu.show();
    }
}
