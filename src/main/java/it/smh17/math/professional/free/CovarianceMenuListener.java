package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Shows the shared popup menu, anchored to the clicked view. Its choices are handled by
 * CovarianceMenuItemListener.
 */
class CovarianceMenuListener implements View.OnClickListener {

    final Covarianza covarianza;

    CovarianceMenuListener(Covarianza covarianza) {
        this.covarianza = covarianza;
    }

    /**
     * Apre il menu con altre opzioni
     */
    @Override
    public void onClick(View v) {
        // creiamo il menu a comparsa
        PopupMenu popup = new PopupMenu(covarianza, v);
        // inflazione del menu
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // registriamo il gestore del menu
        popup.setOnMenuItemClickListener(new CovarianceMenuItemListener(this));

        popup.show();
    }
}
