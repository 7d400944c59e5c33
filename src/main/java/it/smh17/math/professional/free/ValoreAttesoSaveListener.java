package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante che salva i risultati negli appunti
 *
 */

class ValoreAttesoSaveListener implements View.OnClickListener {


    final ValoreAtteso owner;



    ValoreAttesoSaveListener(ValoreAtteso valoreAtteso) {

        this.owner = valoreAtteso;
    }



    /**
     * Copies whatever the result field currently shows; the value is not recomputed.
     */
    @Override
    public void onClick(View v) {
        //Ottengo il testo del risultato
        String text = this.owner.resultField.getText().toString();
        //Salvo il testo nella clipboard
        this.owner.copyToClipboard(text);
    }

}
