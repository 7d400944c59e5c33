/*
 * Inflates the shared popup menu resource into a popup anchored to the clicked view and shows it.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * listener che apre il menu a comparsa delle voci quando si clicca sulla view
 *
 */
class LinearSystemOverflowMenuClickListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemOverflowMenuClickListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    @Override
    public void onClick(final View view) {
        final PopupMenu popup = new PopupMenu(this.linearSystemActivity, view);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Passing this listener lets the item listener reach linearSystemActivity. A new popup and
        // item listener are built on every click.
        popup.setOnMenuItemClickListener(new LinearSystemOverflowMenuItemListener(this));
        popup.show();
    }
}
