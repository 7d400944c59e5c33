/*
 * Resets the 2D midpoint screen: the four coordinate inputs are emptied and the result text shows
 * the placeholder string resource again.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidpointClearListener implements View.OnClickListener {
    private final PuntoMedio2D activity;


    MidpointClearListener( PuntoMedio2D activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.inputX1.setText("");
        this.activity.inputX2.setText("");
        this.activity.inputY1.setText("");
        this.activity.inputY2.setText("");
        // After this reset, a compute on the empty fields fails to parse and shows the alert.
        this.activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}
