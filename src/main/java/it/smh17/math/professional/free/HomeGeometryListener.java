/*
 * Opens Home's function selector with the localized geometry title and the category key
 * GEOMETRICHE.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HomeGeometryListener implements View.OnClickListener {

    final Home home;

    HomeGeometryListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        String dialogTitle = home.getResources().getString(R.string.funzioni_geometriche_i);
        home.openFunctionSelector(dialogTitle, "GEOMETRICHE");
    }
}
