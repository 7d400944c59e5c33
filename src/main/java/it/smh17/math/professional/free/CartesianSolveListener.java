/*
 * Reads both vector fields, parses each with the activity's parseVector and shows the
 * cartesianProduct text under its label. Any runtime failure along the way ends in the
 * invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class CartesianSolveListener implements  View.OnClickListener {

    private final ProdottoCartesianoVettori activity;

    CartesianSolveListener(ProdottoCartesianoVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            String text1 = this.activity.inputVectorA.getText().toString().trim();
            String text2 = this.activity.inputVectorB.getText().toString().trim();
            // No length check is made here, so vectors of different sizes go straight to
            // cartesianProduct.
            double[] a = this.activity.parseVector(text1);
            double[] b = this.activity.parseVector(text2);
            String result = this.activity.cartesianProduct(a, b);
            this.activity.resultText.setText(
                    this.activity.getResources().getString(R.string.prodotto_cartesiano_vettori) + ":\n " + result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}
