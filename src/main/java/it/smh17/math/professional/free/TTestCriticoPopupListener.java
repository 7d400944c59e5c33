/*
 * Builds a PopupMenu from menu_a_comparsa, anchored to the tapped view, and routes its item clicks
 * to TTestCriticoPopupItemListener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class TTestCriticoPopupListener implements View.OnClickListener {
    final TTestCritico owner;

    TTestCriticoPopupListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(owner, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Passing this listener lets the item handler reach the activity as owner.owner.
        popup.setOnMenuItemClickListener(new TTestCriticoPopupItemListener(this));
        popup.show();
    }
}
