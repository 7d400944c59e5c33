/*
 * Click handler that builds a PopupMenu anchored to the tapped view and fills it from
 * menu_a_comparsa. It then attaches a PerimeterMenuItemListener that points back to this listener
 * and shows the popup.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class PerimeterMenuListener implements View.OnClickListener {

    final RettangoloPerimetro owner;

    // c'è un clic sull'icona del menù a comparsa
    PerimeterMenuListener(final RettangoloPerimetro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View myView) {

        final PopupMenu popup = new PopupMenu(this.owner, myView);
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa,
                popup.getMenu());
        // A new item listener is made for each popup; it reaches the RettangoloPerimetro through
        // this listener's owner field.
        popup.setOnMenuItemClickListener(new PerimeterMenuItemListener(this));
        popup.show();

    }

}
