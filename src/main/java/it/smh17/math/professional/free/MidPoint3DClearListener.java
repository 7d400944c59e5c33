/*
 * Resets the 3D midpoint screen: all six coordinate boxes are emptied and the result text is set
 * back to the placeholder string resource.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidPoint3DClearListener implements View.OnClickListener {
    private final PuntoMedio3D activity;


    MidPoint3DClearListener( PuntoMedio3D activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.x1Box.setText("");
        this.activity.x2Box.setText("");
        this.activity.y1Box.setText("");
        this.activity.y2Box.setText("");
        this.activity.z1Box.setText("");
        this.activity.z2Box.setText("");
        // Because of this reset, a later copy takes the placeholder rather than an old result.
        this.activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}
