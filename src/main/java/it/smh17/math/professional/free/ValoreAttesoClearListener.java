package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per la gestione del pulsante che ripulisce i campi di testo
 *
 */

class ValoreAttesoClearListener implements View.OnClickListener {


    final ValoreAtteso owner;

    ValoreAttesoClearListener(ValoreAtteso valoreAtteso) {

        this.owner = valoreAtteso;

    }


    @Override
    public void onClick(View v) {

        this.owner.successProbBox.setText("");
        this.owner.attemptsBox.setText("");
        // The result is reset to the placeholder string instead of being emptied like the inputs.
        this.owner.resultField.setText(this.owner.getResources().getString(R.string.stringa_puntini));

    }

}
