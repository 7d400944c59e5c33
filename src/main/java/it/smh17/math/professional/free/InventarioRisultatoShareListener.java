/*
 * On click, reads the current text of the activity's resultText view and passes it to
 * copyToClipboard, so what is copied is exactly what that view shows.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioRisultatoShareListener implements View.OnClickListener {

    final InventarioRisultato risultato;

    InventarioRisultatoShareListener(InventarioRisultato res) {
        this.risultato = res;
    }

    @Override
    public void onClick(View view) {
        //Testo da condividere
        String testo = risultato.resultText.getText().toString();
        //Copia il testo del risultato
        risultato.copyToClipboard(testo);
    }
}
