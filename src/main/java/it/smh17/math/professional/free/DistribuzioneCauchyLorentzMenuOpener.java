/*
 * Creates and shows a popup menu on each click, anchored to the tapped view and inflated from
 * menu_a_comparsa. It then hands selections to a new DistribuzioneCauchyLorentzMenuItemListener
 * that holds this opener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class DistribuzioneCauchyLorentzMenuOpener implements View.OnClickListener {
    final DistribuzioneCauchyLorentz activity;

    DistribuzioneCauchyLorentzMenuOpener(final DistribuzioneCauchyLorentz activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        PopupMenu popup = new PopupMenu(activity, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new DistribuzioneCauchyLorentzMenuItemListener(this));
        popup.show();
    }
}
