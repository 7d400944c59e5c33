/*
 * Opens Home's function selector with the localized statistics title and the category key
 * STATISTICHE.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HomeStatisticsListener implements View.OnClickListener {

    final Home home;

    HomeStatisticsListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        String dialogTitle = home.getResources().getString(R.string.funzioni_statistiche_i);
        home.openFunctionSelector(dialogTitle, "STATISTICHE");
    }
}
