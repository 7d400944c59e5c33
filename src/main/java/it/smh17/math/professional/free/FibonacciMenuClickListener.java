package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

// CLASSE: ASCOLTATORE DEL PUSH-BUTTON PER IL MENU A COMPARSA
class FibonacciMenuClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final Fibonacci owner;

    FibonacciMenuClickListener(Fibonacci a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {   // METODO DI ISTANZA

        // Crea un menù a comparsa ancorato al riferimento alla vista cliccata
        PopupMenu popup = new PopupMenu(owner, v);
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa, popup.getMenu());   // Espande il menù a popup specificato
        // The item listener gets this listener and reaches Fibonacci through owner.owner.
        popup.setOnMenuItemClickListener(new FibonacciMenuItemListener(this));
        popup.show();
    }
}
