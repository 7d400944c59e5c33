package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener utilizzato per gestire i click sul pulsante che salva negli appunti
 * il risultato ottenuto
 *
 */

class ValoreAttualeNettoResultSaveListener implements View.OnClickListener {


    final ValoreAttualeNettoRisultato owner;


    ValoreAttualeNettoResultSaveListener(ValoreAttualeNettoRisultato owner) {
        this.owner = owner;
    }


    /**
     * Copies the stored result field turned into a string by concatenation, not the text shown on
     * screen.
     */
    @Override
    public void onClick(View v) {
        //Copio negli appunti il valore
        this.owner.copyText("" + this.owner.result);
    }
}
