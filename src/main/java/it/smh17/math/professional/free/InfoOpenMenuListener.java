/*
 * Opens the Info screen's activity options menu on click.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InfoOpenMenuListener implements View.OnClickListener {

    final Info info;

    InfoOpenMenuListener(Info context) {
        info = context;
    }

    @Override
    public void onClick(View v) {
        info.openOptionsMenu();
    }
}
