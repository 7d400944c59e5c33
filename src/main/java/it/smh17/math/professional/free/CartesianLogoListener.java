/*
 * Starts the Home screen through an explicit intent on click. The cartesian activity is not
 * finished, so it stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class CartesianLogoListener implements View.OnClickListener {

    private final ProdottoCartesianoVettori activity;


    CartesianLogoListener(ProdottoCartesianoVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, Home.class);
        activity.startActivity(i);
    }
}
