/*
 * Resets the MediaGeometrica screen. It empties the input box and puts the stringa_puntini
 * placeholder into both result views, the element count and the mean. Unlike the calculate path,
 * no label text is written, only the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaGeometricaClearListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaClearListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
                    //Cancella i campi
                    //Input
                    geometrica.inputBox.setText("");

                    //Outputs
                    //Numero elementi
                    geometrica.totalCountText.setText(geometrica.getResources().getString(R.string.stringa_puntini));

                    //Media
                    geometrica.meanText.setText(geometrica.getResources().getString(R.string.stringa_puntini));
    }
}
