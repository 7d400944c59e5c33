/*
 * Closes the cartesian product screen when its button is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CartesianBackListener implements View.OnClickListener {
    private final ProdottoCartesianoVettori activity;

    CartesianBackListener(ProdottoCartesianoVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
