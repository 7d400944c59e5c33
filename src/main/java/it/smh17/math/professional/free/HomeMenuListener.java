package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Builds a fresh popup per click with the shared menu, anchored to the pressed view.
 */
class HomeMenuListener implements View.OnClickListener {
    final Home home;

    HomeMenuListener(Home activity){
        this.home = activity;
    }

    public void onClick(View v){
        //Crea e mostra un menu a comparsa
        PopupMenu menu = new PopupMenu(home, v);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
        //Stabilisce un listener per gli elementi in esso
        menu.setOnMenuItemClickListener(new HomeMenuItemListener(this));

        //Mostra il menu a comparsa
        menu.show();
    }
}
