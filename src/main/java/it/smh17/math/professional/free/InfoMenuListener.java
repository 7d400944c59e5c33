/*
 * Builds a popup anchored to the clicked view from menu_a_comparsa and shows it. It wires in an
 * InfoMenuItemListener that reaches info through this holder.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class InfoMenuListener implements View.OnClickListener {

    final Info info;

    InfoMenuListener(Info context) {
        info = context;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(info, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new InfoMenuItemListener(this));
        popup.show();
    }
}
