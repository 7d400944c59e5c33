/*
 * Opens Home's function selector with the localized probability title and the category key
 * PROBABILISTICHE.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HomeProbabilityListener implements View.OnClickListener {

    final Home home;

    HomeProbabilityListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        String dialogTitle = home.getResources().getString(R.string.funzioni_probabilistiche_i);
        home.openFunctionSelector(dialogTitle, "PROBABILISTICHE");
    }
}
