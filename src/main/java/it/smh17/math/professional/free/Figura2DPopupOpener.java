/*
 * Shows the shared popup menu on each click, anchored to the clicked view. It then wires item
 * clicks to a Figura2DPopupItemListener that reaches this opener's screen.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class Figura2DPopupOpener implements View.OnClickListener {
    final OperazioniFigura2D figura2D;
    Figura2DPopupOpener(OperazioniFigura2D figura2D) {
        this.figura2D = figura2D;
    }
    @Override
    public void onClick(View view) {
        // A new menu is built on every click, so no menu state carries over from one click to the
        // next.
        PopupMenu menu = new PopupMenu(figura2D, view);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new Figura2DPopupItemListener(this));
        menu.show();
    }
}
