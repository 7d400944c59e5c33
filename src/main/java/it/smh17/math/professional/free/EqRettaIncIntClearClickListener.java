package it.smh17.math.professional.free;

import android.view.View;

/**
 * OnClickListener per il bottone CANCELLA.
 * Pulisce i campi di testo e il risultato.
 */
class EqRettaIncIntClearClickListener implements View.OnClickListener {
    final EqRettaIncInt screen;

    // Costruttore.
    EqRettaIncIntClearClickListener(EqRettaIncInt screen) {
        this.screen = screen;
    }

    /**
     * Empties both inputs and shows the placeholder string, so copying the result right after
     * gives the placeholder.
     */
    @Override
    public void onClick(View v) {
        // Pulisce i campi di testo.
        screen.BoxCoeffAng.setText("");
        screen.BoxIntercetta.setText("");
        // Pulisce scherma dei risultati.
        screen.txtRisultato.setText(screen.getResources().getString(R.string.stringa_puntini));
    } // fine onClick().
}
