/*
 * Opens Home's function selector with the localized finance title and the category key
 * FINANZIARIE.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HomeFinanceListener implements View.OnClickListener {

    final Home home;

    HomeFinanceListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        String dialogTitle = home.getResources().getString(R.string.funzioni_finanziarie_i);
        home.openFunctionSelector(dialogTitle, "FINANZIARIE");
    }
}
