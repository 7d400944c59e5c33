/*
 * Opens the options menu of the given OperazioniFigura2D screen on each click, so a view can stand
 * in for the menu key.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Figura2DOptionsClickListener implements View.OnClickListener {
    final OperazioniFigura2D figura2D;
    Figura2DOptionsClickListener(OperazioniFigura2D figura2D) {
        this.figura2D = figura2D;
    }
    @Override
    public void onClick(View view) {
        figura2D.openOptionsMenu();
    }
}
