/*
 * Click handler that opens the figure screen's options menu through openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class FigureOptionsListener implements View.OnClickListener{
    final GeometriaFigure activity;

    FigureOptionsListener(GeometriaFigure activity){
        this.activity = activity;
    }

    public void onClick(View v){
        activity.openOptionsMenu();
    }
}
