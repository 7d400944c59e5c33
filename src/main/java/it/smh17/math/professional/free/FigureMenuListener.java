package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Builds a fresh popup per click using the figure menu, which adds the figure filters.
 */
class FigureMenuListener implements View.OnClickListener{
    final GeometriaFigure activity;

    FigureMenuListener(GeometriaFigure activity){
        this.activity = activity;
    }

    public void onClick(View v){
        //Crea e mostra un menu a comparsa
        PopupMenu menu = new PopupMenu(activity, v);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa_figure, menu.getMenu());
        //Stabilisce un listener per gli elementi in esso
        menu.setOnMenuItemClickListener(new FigureMenuItemListener(this));

        //Mostra il menu a comparsa
        menu.show();
    }
}
