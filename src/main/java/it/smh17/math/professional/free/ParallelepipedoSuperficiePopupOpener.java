/*
 * Shows the shared popup menu on each click, anchored to the clicked view. It then wires item
 * clicks to a ParallelepipedoSuperficiePopupItemListener that reaches this opener's screen.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class ParallelepipedoSuperficiePopupOpener implements View.OnClickListener {
    final ParallelepipedoSuperficie superficie;
    ParallelepipedoSuperficiePopupOpener(ParallelepipedoSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        // A new menu is built on every click, so no menu state carries over from one click to the
        // next.
        PopupMenu menu = new PopupMenu(superficie, view);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new ParallelepipedoSuperficiePopupItemListener(this));
        menu.show();
    }
}
