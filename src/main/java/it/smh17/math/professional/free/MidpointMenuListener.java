/*
 * Builds a fresh popup on each click, anchored at the clicked view, fills it from menu_a_comparsa
 * and routes each choice to a MidPoint2DMenuItemListener holding this listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class MidpointMenuListener implements View.OnClickListener {
    /**
     * Package-visible so MidPoint2DMenuItemListener can reach the activity through it.
     */
    final PuntoMedio2D activity;

    MidpointMenuListener(PuntoMedio2D activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(this.activity, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new MidPoint2DMenuItemListener(this));
        popup.show();
    }
}
