/*
 * Shows the menu_a_comparsa popup menu anchored to the tapped view of a ValoreAttualeNettoTab
 * screen.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class PresentValueTabMenuClickListener implements View.OnClickListener {

    final ValoreAttualeNettoTab activity;

    PresentValueTabMenuClickListener(ValoreAttualeNettoTab activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // A new item listener is made on each click; it reaches the activity through this object's
        // activity field.
        popup.setOnMenuItemClickListener(new PresentValueTabMenuItemListener(this));
        popup.show();
    }
}
