/*
 * Parses two vectors with the activity's parseVector, checks that their lengths match and shows
 * scalarProduct's text under the label. Runtime errors lead to the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ScalarSolveListener implements  View.OnClickListener {

    private final ProdottoScalareVettori activity;

    ScalarSolveListener(ProdottoScalareVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            String text1 = this.activity.inputVectorA.getText().toString().trim();
            String text2 = this.activity.inputVectorB.getText().toString().trim();
            double[] a = this.activity.parseVector(text1);
            double[] b = this.activity.parseVector(text2);
            // Vectors of length 3 and 2, for example, stop here with the dimension-mismatch alert,
            // and the result text is left untouched.
            if (a.length != b.length) {
                AlertDialogs.showDimensionMismatchAlert(this.activity);
                return;
            }
            String result = this.activity.scalarProduct(a, b);
            this.activity.resultText.setText(this.activity.getResources().getString(R.string.prodotto_scalare_vettori) + ":\n " + result);

        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}
