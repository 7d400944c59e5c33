package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

// CLASSE: ASCOLTATORE DEL PUSH-BUTTON PER IL MENU A COMPARSA
class TestMenuClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FTTest owner;

    TestMenuClickListener(FTTest a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {   // METODO DI ISTANZA

        // Crea un menù a comparsa ancorato al riferimento alla vista cliccata
        PopupMenu popup = new PopupMenu(owner, v);
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa, popup.getMenu());   // Espande il menù a popup specificato
        // The item listener gets this listener and reaches FTTest through owner.owner.
        popup.setOnMenuItemClickListener(new TestMenuItemListener(this));
        popup.show();
    }
}
