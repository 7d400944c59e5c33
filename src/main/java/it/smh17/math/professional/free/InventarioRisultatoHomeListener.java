/*
 * On click, starts the Home activity with an explicit intent built on the InventarioRisultato
 * context. The intent carries no extras or flags.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class InventarioRisultatoHomeListener implements View.OnClickListener {

    final InventarioRisultato risultato;

    InventarioRisultatoHomeListener(InventarioRisultato res) {
        this.risultato = res;
    }

    @Override
    public void onClick(View view) {
        //Intent che apre la home
        Intent intent = new Intent(risultato, Home.class);
        risultato.startActivity(intent);
    }
}
