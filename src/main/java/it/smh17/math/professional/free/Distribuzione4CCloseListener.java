/*
 * Finishes the Distribuzione4CTab activity on click; the constructor stores its argument in the
 * tab field.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distribuzione4CCloseListener implements View.OnClickListener {

    final Distribuzione4CTab tab;

    Distribuzione4CCloseListener(
            Distribuzione4CTab activity) {
        super();
        this.tab = activity;
    }

    @Override
    public void onClick(View v) {
        tab.finish();
    }
}
