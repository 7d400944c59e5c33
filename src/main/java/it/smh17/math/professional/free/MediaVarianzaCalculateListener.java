/*
 * Takes the input text and hands all parsing and output to the activity's calcolaDati. Any
 * RuntimeException thrown there is printed and shown as the invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class MediaVarianzaCalculateListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaCalculateListener(MediaVarianza var) {
        this.varianza = var;
    }

    @Override
    public void onClick(View view) {
        // Trimming removes leading and trailing whitespace first, e.g. " 1 2 " reaches calcolaDati
        // as "1 2".
        try {
            //Input della numerosita campionaria
            String inputNumerico = varianza.boxInput.getText().toString().trim();

            //Chiamata al metodo di calcolo
            varianza.calcolaDati(inputNumerico);

        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(varianza);
        }
    }
}
