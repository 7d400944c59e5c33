/*
 * Resets the scalar product screen: both vector inputs are emptied and the result text goes back
 * to the placeholder string resource.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ScalarClearListener implements View.OnClickListener {

    private final ProdottoScalareVettori activity;

    ScalarClearListener(ProdottoScalareVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.inputVectorA.setText("");
        this.activity.inputVectorB.setText("");
        this.activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}
