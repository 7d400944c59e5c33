/*
 * Handles a tap on a row of the figure list. It looks up the Figura for that row and opens the 3D
 * or 2D operations screen, passing the figure's activity id as the "idFigura" extra. A
 * RuntimeException from the lookup or the launch is printed and the tap is otherwise ignored.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import it.smh17.math.professional.free.entita.Figura;

class FigureItemClickListener implements AdapterView.OnItemClickListener{
    final GeometriaFigure activity;

    FigureItemClickListener(GeometriaFigure activity){
        this.activity = activity;
    }


    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        //Carica l'entità associata alla figura premuta
        try {
            // The adapter's item id, not the row position, indexes activity.figures, so the
            // adapter's ids must be valid indexes into that array; an out-of-range id throws and
            // is caught below.
            long id_long = activity.figureAdapter.getItemId(position);
            Figura f = activity.figures[(int)id_long];
            //Controlla se si tratta di una figura 2D o 3D
            String fType = f.getType().trim();
            String idActivity = f.getIdActivity();
            // The type is trimmed first, so " 3D " still matches; any other value, including "2D",
            // opens the 2D screen.
            if(fType.equals("3D")) {
                //Apre l'attività 3D
                Intent i = new Intent(activity, OperazioniFigura3D.class);
                i.putExtra("idFigura", idActivity);
                try {
                    activity.startActivity(i);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            } else {
                //Apre l'attività 2D
                Intent i = new Intent(activity, OperazioniFigura2D.class);
                i.putExtra("idFigura", idActivity);
                try {
                    activity.startActivity(i);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }

        } catch (RuntimeException e){
            e.printStackTrace();
        }
    }
}
