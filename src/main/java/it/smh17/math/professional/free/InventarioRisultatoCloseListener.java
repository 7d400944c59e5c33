/*
 * When the bound view is clicked, finishes the held InventarioRisultato activity, removing it from
 * the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioRisultatoCloseListener implements View.OnClickListener {

    final InventarioRisultato risultato;

    InventarioRisultatoCloseListener(InventarioRisultato res) {
        this.risultato = res;
    }

    @Override
    public void onClick(View view) {
        //Chiusura
        risultato.finish();
    }
}
