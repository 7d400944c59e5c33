/*
 * Builds a fresh popup menu on every click of its view, inflates it from R.menu.menu_a_comparsa,
 * anchors it to the clicked view and shows it.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class ExponentialMenuListener implements View.OnClickListener {

    final DistribuzioneEsponenziale owner;

    ExponentialMenuListener(DistribuzioneEsponenziale owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // listener "PopupMenu" menu utilità

        PopupMenu popup = new PopupMenu(owner, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Passing this listener lets the item listener reach owner for its actions.
        popup.setOnMenuItemClickListener(new ExponentialMenuItemListener(this));
        popup.show();
    }
}
