/*
 * Reads z, p and q from the three input boxes and shows an alert if any of them is negative.
 * Otherwise it shows activity.ellipticProduct(z, p, q) in the result text after the localized
 * result label. Zero passes the check, since only values below zero are rejected.
 */
package it.smh17.math.professional.free;

import android.view.View;

import static it.smh17.math.professional.free.dialogs.AlertDialogs.showInvalidFieldsAlert;
import static it.smh17.math.professional.free.dialogs.AlertDialogs.showNegativeValuesAlert;

class GammaComputeListener implements View.OnClickListener{
    final FunzioneGammaEllittica activity;

    GammaComputeListener(FunzioneGammaEllittica activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        // A blank or non-numeric box makes parseDouble throw NumberFormatException, and the catch
        // turns that into the invalid-fields alert; for example, "abc" in the p box skips the
        // computation entirely.
        try {
            //Estrae i valori da analizzare dalle caselle di testo
            double z = Double.parseDouble(activity.izBox.getText().toString().trim());
            double p = Double.parseDouble(activity.ipBox.getText().toString().trim());
            double q = Double.parseDouble(activity.iqBox.getText().toString().trim());
            //Controlla la presenza di valori negativi
            if ((z < 0) || (p < 0) || (q < 0))
                showNegativeValuesAlert(activity);
            else {
            //Calcola la funzione
            double result = activity.ellipticProduct(z, p, q);
            //Mostra il risultato nella casella di testo
            activity.resultText.setText(activity.getResources().getString(R.string.risultato) + ": " + result);
            }
        } catch (RuntimeException ex){
            ex.printStackTrace();
            showInvalidFieldsAlert(activity);
        }
    }
}
