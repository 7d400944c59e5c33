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
class QuadraticOverflowMenuClickListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticOverflowMenuClickListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {
        final PopupMenu popup = new PopupMenu(this.quadraticActivity, view);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // The item listener gets this object so it can reach quadraticActivity. A fresh popup and
        // item listener are built per click.
        popup.setOnMenuItemClickListener(new QuadraticOverflowMenuItemListener(this));
        popup.show();
    }
}
