/*
 * On click, builds a popup menu anchored at the clicked view and filled from menu_a_comparsa. Item
 * clicks go to a new MediaGeometricaMenuItemListener that reaches geometrica through this opener.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class MediaGeometricaMenuOpenListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaMenuOpenListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
        //Menu a comparsa
        PopupMenu menu = new PopupMenu(geometrica, view);
        menu.getMenuInflater().inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new MediaGeometricaMenuItemListener(this));
        menu.show();
    }
}
