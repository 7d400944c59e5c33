/*
 * Closes the scalar product activity on click by calling finish on the instance passed in.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ScalarBackListener implements View.OnClickListener {
    private final ProdottoScalareVettori activity;

    ScalarBackListener(ProdottoScalareVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
