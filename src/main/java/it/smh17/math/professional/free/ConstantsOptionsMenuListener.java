package it.smh17.math.professional.free;

import android.view.View;

/**
 * Gestore del menu delle opzioni
 */
class ConstantsOptionsMenuListener implements View.OnClickListener {

    /**
     * Opens the activity's own options menu. This is separate from the popup shown by
     * ConstantsMenuListener.
     */
    final Costanti costanti;

    ConstantsOptionsMenuListener(Costanti costanti) {
        this.costanti = costanti;
    }

    /**
     * Questo metodo viene eseguito (nel thread chiamante)
     * quando si fa click sul bottone di apertura del menu delle opzioni
     */
    @Override
    public void onClick(View v) {
        // Apre il menu a scomparsa per mostrare altre opzioni
        costanti.openOptionsMenu();
    }
}
