package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Builds a fresh popup on every click, anchored to the pressed view.
 */
class PoliGammaMenuListener implements View.OnClickListener{
    final FunzionePoliGamma activity;

    PoliGammaMenuListener(FunzionePoliGamma activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        //Crea e mostra un menu a comparsa
        PopupMenu menu = new PopupMenu(activity, v);
        MenuInflater inflater = menu.getMenuInflater();
        // The item listener gets this object and reaches the activity through its field.
        inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
        //Stabilisce un listener per gli elementi in esso
        menu.setOnMenuItemClickListener(new PoliGammaMenuItemListener(this));

        //Mostra il menu a comparsa
        menu.show();
    }
}
