/*
 * On click, builds a screen id from the activity's figuraId and passes it to openFigureScreen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class OperazioniFigura2DPerimeterListener implements View.OnClickListener {

    final OperazioniFigura2D figura;

    OperazioniFigura2DPerimeterListener(OperazioniFigura2D fig) {
        this.figura = fig;
    }

    @Override
    public void onClick(View view) {
        // The suffix is appended as is, e.g. a figuraId of X gives XPerimetro.
        String id = figura.figuraId + "Perimetro";
        figura.openFigureScreen(id);
    }
}
