/*
 * Copies the text now shown in the result view, label included, to the clipboard through the
 * activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MidPoint3DResultListener implements  View.OnClickListener{
    private final PuntoMedio3D activity;

    MidPoint3DResultListener( PuntoMedio3D activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = this.activity.resultText.getText().toString();
        this.activity.copyToClipboard(text);
    }
}
