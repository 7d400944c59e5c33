/*
 * Copies the element-count line and the mean line of the MediaGeometrica screen, joined by one
 * newline, through the activity's copyToClipboard. After a clear, it copies the two
 * stringa_puntini placeholders.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaGeometricaShareListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaShareListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
        //Testo da condividere
        String testo = geometrica.totalCountText.getText().toString() + "\n"
                + geometrica.meanText.getText().toString();

        //Copia il testo dei risultati
        geometrica.copyToClipboard(testo);
    }
}
