package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del tasto rimuovi campi, cancella gli elementi dai campi di testo
 *
 */

class ValoreAttualeNettoClearListener implements View.OnClickListener {


    final ValoreAttualeNetto owner;


    ValoreAttualeNettoClearListener(ValoreAttualeNetto valoreAttualeNetto) {

        this.owner = valoreAttualeNetto;
    }


    @Override
    public void onClick(View v) {

        // Only the three inputs are emptied; nothing computed is reset here.
        this.owner.boxTasso.setText("");
        this.owner.boxInvInizialeDiv.setText("");
        this.owner.boxAnni.setText("");

    }

}
