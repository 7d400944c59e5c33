package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Builds a new popup on each click, anchored to the tapped view, so nothing is kept between
 * clicks.
 */
class MenuClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    MenuClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    /**
     * The item listener gets this object and reaches the activity through its activity field.
     */
    @Override
    public void onClick(View v) {
        // Istanzio il menu a comparsa ancorato alla vista cliccata
        PopupMenu popup = new PopupMenu(this.activity , v);
        // Importo il suo layout
        MenuInflater inflater = popup.getMenuInflater();
        // Imposto il layout da utilizzare
        inflater.inflate(R.menu.menu_a_comparsa , popup.getMenu());
        // Istanzio il listener
        PopupMenu.OnMenuItemClickListener listener = new MenuItemClickListener(this);
        // Assegno il listener al menu
        popup.setOnMenuItemClickListener(listener);
        // Visualizzo il menu
        popup.show();
    }
}
