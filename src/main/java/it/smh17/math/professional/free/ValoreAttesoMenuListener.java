package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Listener che gestisce la funzionalità del menu a comparsa dell'attività
 *
 */

class ValoreAttesoMenuListener implements View.OnClickListener {

    final ValoreAtteso owner;

    ValoreAttesoMenuListener(ValoreAtteso valoreAtteso) {

        this.owner = valoreAtteso;
    }

    @Override
    public void onClick(View v) {
        // A new popup is built on every click, anchored to the clicked view. The item listener
        // reaches the activity through this object's owner field.
        PopupMenu popupMenu = new PopupMenu(this.owner, v);

        //Inflatto il menù popup
        popupMenu.getMenuInflater().inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
        //Imposto il listener
        popupMenu.setOnMenuItemClickListener(new ValoreAttesoMenuItemListener(this));

        //Mostro il menù a comparsa
        popupMenu.show();
    }

}
