package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

// OnClickListener per il bottone MENU A COMPARSA.
class FCNRCertificatoDepositoMenuClickListener implements View.OnClickListener {
    final FCNRCertificatoDeposito owner;

    // Costruttore.
    FCNRCertificatoDepositoMenuClickListener(FCNRCertificatoDeposito screen) {
        this.owner = screen;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(owner, v);  // Crea il menu a comparsa.
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Here the item listener is MenuHostItemListener, given this listener as its argument.
        popup.setOnMenuItemClickListener(new MenuHostItemListener(this)); // Ascolta la selezione della voce di menu.
        popup.show(); // Mostra il menu.
    }
}
