/*
 * Builds a fresh popup menu from R.menu.menu_a_comparsa on every click, anchors it to the clicked
 * view and shows it.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class GammaLogMenuListener  implements View.OnClickListener {

    final DistribuzioneGammaLog owner;

    GammaLogMenuListener(DistribuzioneGammaLog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view){
        // listener PopupMenu menu utilità

        PopupMenu popup = new PopupMenu(owner, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Passing this listener lets the item listener reach owner for its actions.
        popup.setOnMenuItemClickListener(new GammaLogMenuItemListener(this));
        popup.show();
    }
}
