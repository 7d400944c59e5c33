/*
 * Shows the Home help dialog through AlertDialogs on click, the same action HomeHelpClickListener
 * performs.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class HomeHelpButtonListener implements View.OnClickListener {

    final Home home;

    HomeHelpButtonListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        AlertDialogs.showHomeHelp(home);
    }
}
