/*
 * Builds a PopupMenu from menu_a_comparsa, anchored to the tapped view. Its item clicks go to
 * OptionsMenuItemListener, which receives this listener as its owner.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class TassoPagamentoDividendoPopupListener implements View.OnClickListener {
    final TassoPagamentoDividendo owner;

    TassoPagamentoDividendoPopupListener(TassoPagamentoDividendo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(owner, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new OptionsMenuItemListener(this));
        popup.show();
    }
}
