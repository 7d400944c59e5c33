/*
 * Shows a popup menu inflated from R.menu.menu_a_comparsa and anchored to the clicked view. A
 * ToolbarMenuListener built around this listener handles the item clicks.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class MultinomialMenuListener implements View.OnClickListener {

    final DistribuzioneMultinomiale owner;

    MultinomialMenuListener(DistribuzioneMultinomiale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // listener PopupMenu menu utilità

        PopupMenu popup = new PopupMenu(this.owner, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // A new popup and a new item listener are created on every click.
        popup.setOnMenuItemClickListener(new ToolbarMenuListener(this));
        popup.show();
    }
}
