/*
 * Creates a new popup on each click, anchored at the clicked view, fills it from menu_a_comparsa
 * and sends each choice to a PrismaVolumeMenuItemListener built around this listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class PrismaVolumeMenuListener implements View.OnClickListener {

    /**
     * Package-visible so the item listener can reach the activity through it.
     */
    final PrismaVolume activity;

    PrismaVolumeMenuListener(PrismaVolume activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new PrismaVolumeMenuItemListener(this));
        popup.show();
    }
}
