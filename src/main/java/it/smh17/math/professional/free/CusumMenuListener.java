package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Shows the shared popup menu, anchored to the clicked view. Choices go to CusumMenuItemListener,
 * which ignores any id it has no case for.
 */
class CusumMenuListener implements View.OnClickListener {

    final Cusum cusum;

    CusumMenuListener(Cusum cusum) {
        this.cusum = cusum;
    }

    /**
     * Apre il menu con altre opzioni
     */
    @Override
    public void onClick(View v) {
        //Crea il menu a comparsa
        PopupMenu popup = new PopupMenu(cusum, v);
        //Inflazione del menu
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        //Registriamo il gestore del menu
        popup.setOnMenuItemClickListener(new CusumMenuItemListener(this));
        //Facciamo apparire il menu
        popup.show();
    }
}
