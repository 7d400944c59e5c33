package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Shows the shared popup menu, anchored to the clicked view. Unlike the other screens, choices go
 * to GenericMenuItemListener, which is given this listener.
 */
class PercentileMenuListener implements View.OnClickListener {

    final AnalisiPercentuale analysis;

    PercentileMenuListener(AnalisiPercentuale analisiPercentuale) {
        this.analysis = analisiPercentuale;
    }

    /**
     * Apre il menu con altre opzioni
     */
    @Override
    public void onClick(View v) {
        // creiamo il menu a comparsa
        PopupMenu popup = new PopupMenu(analysis, v);
        // inflazione del menu
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // registriamo il gestore del menu
        popup.setOnMenuItemClickListener(new GenericMenuItemListener(this));
        // facciamo apparire il menu
        popup.show();
    }
}
