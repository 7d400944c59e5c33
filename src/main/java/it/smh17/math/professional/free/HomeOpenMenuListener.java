/*
 * Opens Home's activity options menu when the attached view is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class HomeOpenMenuListener implements View.OnClickListener {

    final Home home;

    HomeOpenMenuListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        home.openOptionsMenu();
    }
}
