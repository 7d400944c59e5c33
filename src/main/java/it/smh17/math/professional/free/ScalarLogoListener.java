/*
 * Starts the Home screen through an explicit intent on click. The scalar product activity is not
 * finished, so it stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ScalarLogoListener implements View.OnClickListener {

    private final ProdottoScalareVettori activity;


    ScalarLogoListener(ProdottoScalareVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, Home.class);
        activity.startActivity(i);
    }
}
