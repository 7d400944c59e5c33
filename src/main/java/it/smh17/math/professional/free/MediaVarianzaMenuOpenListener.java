/*
 * On click, builds a popup menu anchored at the clicked view and inflated from menu_a_comparsa.
 * Item clicks go to a new MediaVarianzaMenuItemListener that reaches varianza through this opener.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class MediaVarianzaMenuOpenListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaMenuOpenListener(MediaVarianza var) {
        this.varianza = var;
    }

    @Override
    public void onClick(View view) {
        //Menu a comparsa
        PopupMenu menu = new PopupMenu(varianza, view);
        menu.getMenuInflater().inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new MediaVarianzaMenuItemListener(this));
        menu.show();
    }
}
