/*
 * Opens the Distribuzione4CTab options menu on click by delegating to its openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distribuzione4COptionsButtonListener implements View.OnClickListener {

    final Distribuzione4CTab tab;

    Distribuzione4COptionsButtonListener(
            Distribuzione4CTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        tab.openOptionsMenu();
    }
}
