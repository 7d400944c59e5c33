/*
 * Shows the shared popup menu on each click, anchored to the clicked view. It then wires item
 * clicks to a Figura3DPopupItemListener that reaches this opener's screen.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class Figura3DPopupOpener implements View.OnClickListener {
    final OperazioniFigura3D figura3D;
    Figura3DPopupOpener(OperazioniFigura3D figura3D) {
        this.figura3D = figura3D;
    }
    @Override
    public void onClick(View view) {
        // A new menu is built on every click, so no menu state carries over from one click to the
        // next.
        PopupMenu menu = new PopupMenu(figura3D, view);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new Figura3DPopupItemListener(this));
        menu.show();
    }
}
