/*
 * Builds a popup anchored to the clicked view from menu_a_comparsa and shows it. It wires in an
 * InterpolationMenuItemListener that gets this listener as holder so it can reach lineare.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class InterpolationMenuListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationMenuListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(lineare, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new InterpolationMenuItemListener(this));
        popup.show();
    }
}
