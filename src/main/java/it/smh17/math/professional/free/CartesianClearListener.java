/*
 * Resets the cartesian product screen: both vector inputs are emptied and the result text is set
 * back to the placeholder string resource.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CartesianClearListener implements View.OnClickListener{

    private final ProdottoCartesianoVettori activity;

    CartesianClearListener(ProdottoCartesianoVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.inputVectorA.setText("");
        activity.inputVectorB.setText("");
        activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}
