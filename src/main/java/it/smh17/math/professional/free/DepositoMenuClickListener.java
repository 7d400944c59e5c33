package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

// CLASSE: ASCOLTATORE DEL PUSH-BUTTON PER IL MENU A COMPARSA
class DepositoMenuClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoMenuClickListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {   // METODO DI ISTANZA

        // A new popup is built on every click.
        PopupMenu popup = new PopupMenu(owner, v);   // Crea un menù a comparsa ancorato al riferimento alla vista cliccata
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa, popup.getMenu());   // Espande il menù a popup specificato
        // The item listener receives this listener, not the activity, and reaches
        // FCNRDepositoReddito through owner.owner.
        popup.setOnMenuItemClickListener(new DepositoMenuItemListener(this));
        popup.show();
    }
}
