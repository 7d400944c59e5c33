/*
 * Click handler that starts a new GeometriaFigure screen from the current one, passing "TUTTI"
 * under the "Tipo" extra so the list opens with that type selection.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class FigureAllListener implements View.OnClickListener {
    final GeometriaFigure activity;

    FigureAllListener(GeometriaFigure activity){
        this.activity = activity;
    }

    public void onClick(View v){
        Intent i = new Intent(activity, GeometriaFigure.class);
        i.putExtra("Tipo", "TUTTI");
        try {
            activity.startActivity(i);
        } catch (Error e){
            e.printStackTrace();
        }
    }
}
