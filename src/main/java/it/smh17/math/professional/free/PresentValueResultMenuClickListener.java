/*
 * Shows a popup menu anchored to the tapped view of a ValoreAttualeNettoRisultato screen, built
 * from the menu_a_comparsa resource.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class PresentValueResultMenuClickListener implements View.OnClickListener {

    final ValoreAttualeNettoRisultato activity;

    PresentValueResultMenuClickListener(ValoreAttualeNettoRisultato activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // The item listener keeps this object and reads its activity field, so that field must
        // already be set when an item is tapped.
        popup.setOnMenuItemClickListener(new PresentValueResultMenuItemListener(this));
        popup.show();
    }
}
