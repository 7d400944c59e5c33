package it.smh17.math.professional.free;

import android.view.View;

class MidPoint3DClearListener implements View.OnClickListener {
    private final PuntoMedio3D activity;


    MidPoint3DClearListener( PuntoMedio3D activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.inputX1.setText("");
        this.activity.inputX2.setText("");
        this.activity.inputY1.setText("");
        this.activity.inputY2.setText("");
        this.activity.inputZ1.setText("");
        this.activity.inputZ2.setText("");
        // All six coordinate fields are emptied before the result is reset to the placeholder
        // string, not to empty text.
        this.activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}
