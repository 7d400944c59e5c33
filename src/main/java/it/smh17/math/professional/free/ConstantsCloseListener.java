/*
 * Click handler that finishes the Costanti activity it was built with, closing that screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConstantsCloseListener implements View.OnClickListener {

    final Costanti costanti;

    ConstantsCloseListener(Costanti costanti) {
        this.costanti = costanti;
    }

    /**
     * Chiude l'activity
     */
    @Override
    public void onClick(View v) {
        costanti.finish();
    }
}
