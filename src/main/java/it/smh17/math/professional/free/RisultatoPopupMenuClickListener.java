package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

// PopupMenu click listener
class RisultatoPopupMenuClickListener implements View.OnClickListener {
    final CalcoloPensioneRisultato owner;

    RisultatoPopupMenuClickListener(CalcoloPensioneRisultato calcoloPensioneRisultato) {
        this.owner = calcoloPensioneRisultato;
    }

    // Handle clicks on the menu button
    @Override
    public void onClick(View v) {
        // Built afresh on each click and anchored to the tapped view; the item listener reaches
        // CalcoloPensioneRisultato through owner.owner.
        PopupMenu popup = new PopupMenu(owner, v); // Create a PopupMenu and inflate it with the menu resource
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new RisultatoPopupMenuItemListener(this)); // Set OnMenuItemClickListener to handle menu item clicks
        popup.show(); // Show the popup menu
    }
}
