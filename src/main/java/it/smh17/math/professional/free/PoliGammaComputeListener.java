/*
 * Reads z and the order n as doubles and shows the negative-values alert if either is below zero.
 * Otherwise it displays activity.polygamma(z, n) after the valore_poli_gamma label. Zero passes
 * the check, and because n is parsed as a double, a fractional order such as 1.5 reaches
 * polygamma.
 */
package it.smh17.math.professional.free;

import android.view.View;

import static it.smh17.math.professional.free.dialogs.AlertDialogs.showInvalidFieldsAlert;
import static it.smh17.math.professional.free.dialogs.AlertDialogs.showNegativeValuesAlert;

class PoliGammaComputeListener implements View.OnClickListener{
    final FunzionePoliGamma activity;

    PoliGammaComputeListener(FunzionePoliGamma activity){
        this.activity = activity;
    }

    public void onClick(View v){
        // A parse failure in either box lands in the catch, which prints the stack trace and shows
        // the invalid-fields alert.
        try {
            //Estrae i valori dalle caselle di testo
            double zVal = Double.parseDouble(activity.zBox.getText().toString().trim());
            double nVal = Double.parseDouble(activity.orderBox.getText().toString().trim());
            //Verifica se vi sono valori negativi
            if ((zVal < 0) || (nVal < 0))
                showNegativeValuesAlert(activity);
            else {
            //Calcola la funzione poli-gamma
            double result = activity.polygamma(zVal, nVal);
            //Mostra il risultato
            activity.resultText.setText(activity.getResources().getString(R.string.valore_poli_gamma) + ": " + result);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            showInvalidFieldsAlert(activity);
        }
    }
}
