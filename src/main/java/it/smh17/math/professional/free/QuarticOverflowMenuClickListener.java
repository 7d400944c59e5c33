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
class QuarticOverflowMenuClickListener implements View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticOverflowMenuClickListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {
        final PopupMenu popup = new PopupMenu(this.quarticActivity, view);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // The item listener receives this object to reach quarticActivity. A new popup is built on
        // every click.
        popup.setOnMenuItemClickListener(new QuarticOverflowMenuItemListener(this));
        popup.show();
    }
}
