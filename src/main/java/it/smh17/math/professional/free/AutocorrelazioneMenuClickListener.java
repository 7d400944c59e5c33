package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

// OnClickListener per il bottone MENU A COMPARSA
class AutocorrelazioneMenuClickListener implements View.OnClickListener {
    final Autocorrelazione screen;

    // Costruttore.
    AutocorrelazioneMenuClickListener(Autocorrelazione screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // A new PopupMenu is built on every click and anchored to the pressed view. The item
        // listener reaches the activity through this.screen.
        PopupMenu popup = new PopupMenu(screen, v);  // Crea il menu a comparsa.
        popup.getMenuInflater().inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new AutocorrelazioneMenuItemListener(this)); // Ascolta la selezione della voce di menu.
        popup.show(); // Mostra il menu.
    }
}
