/*
 * Shows the Home help dialog through AlertDialogs, exactly as HomeHelpButtonListener does.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class HomeHelpClickListener implements View.OnClickListener {

    final Home home;

    HomeHelpClickListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        AlertDialogs.showHomeHelp(home);
    }
}
