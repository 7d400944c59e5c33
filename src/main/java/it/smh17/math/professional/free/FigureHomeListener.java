/*
 * Click handler that opens the Home activity from the figure screen, with an Intent that has no
 * extras or flags, and does not finish the figure screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class FigureHomeListener implements  View.OnClickListener {
    final GeometriaFigure activity;

    FigureHomeListener(GeometriaFigure activity){
        this.activity = activity;
    }

    public void onClick(View v){
        Intent i = new Intent(activity, Home.class);
        activity.startActivity(i);
    }
}
