package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Listener che gestisce la funzionalità del menu a comparsa dell'attività
 *
 */

class CalcoloIpotecaMenuListener implements View.OnClickListener {

    final CalcoloIpoteca activity;


    CalcoloIpotecaMenuListener(CalcoloIpoteca owner) {
        this.activity = owner;
    }


    @Override
    public void onClick(View v) {
        // A new popup is built on every click. Here the items are handled by
        // ResultMenuHostItemListener instead of a listener named after this class.
        PopupMenu popupMenu = new PopupMenu(this.activity, v);

        //Inflatto il menù popup
        popupMenu.getMenuInflater().inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
        //Imposto il listener
        popupMenu.setOnMenuItemClickListener(new ResultMenuHostItemListener(this));

        //Mostro il menù a comparsa
        popupMenu.show();
    }

}
