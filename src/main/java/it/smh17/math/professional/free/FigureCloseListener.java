/*
 * Click handler that closes the figure screen it was built with by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class FigureCloseListener implements View.OnClickListener{
    final GeometriaFigure activity;

    FigureCloseListener(GeometriaFigure activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.finish();
    }
}
