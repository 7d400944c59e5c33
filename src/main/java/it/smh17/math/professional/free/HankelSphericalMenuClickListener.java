package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

// CLASSE: ASCOLTATORE DEL PUSH-BUTTON PER IL MENU A COMPARSA
class HankelSphericalMenuClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankelSferica owner;

    HankelSphericalMenuClickListener(FunzioneDiHankelSferica a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {   // METODO DI ISTANZA

        // Crea un menù a comparsa ancorato al riferimento alla vista cliccata
        PopupMenu popup = new PopupMenu(owner, v);
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa, popup.getMenu());   // Espande il menù a popup specificato
        // The item listener gets this listener and reaches FunzioneDiHankelSferica through
        // owner.owner.
        popup.setOnMenuItemClickListener(new HankelSphericalMenuItemListener(this));
        popup.show();
    }
}
