/*
 * When the bound view is clicked, opens the options menu of the held InventarioRisultato activity
 * through its own openOptionsMenu call.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioRisultatoOptionsMenuListener implements View.OnClickListener {

    final InventarioRisultato risultato;

    InventarioRisultatoOptionsMenuListener(InventarioRisultato res) {
        this.risultato = res;
    }

    @Override
    public void onClick(View view) {
        //Vecchio menu delle opzioni
        risultato.openOptionsMenu();
    }
}
