/*
 * When the bound view is clicked, finishes the held OperazioniFigura2D activity, removing it from
 * the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class OperazioniFigura2DCloseListener implements View.OnClickListener {

    final OperazioniFigura2D figura;

    OperazioniFigura2DCloseListener(OperazioniFigura2D fig) {
        this.figura = fig;
    }

    @Override
    public void onClick(View view) {
        //Chiusura
        figura.finish();
    }
}
