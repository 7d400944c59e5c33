package it.smh17.math.professional.free;

import android.view.View;

class AreaOptionsListener implements View.OnClickListener {

    final RettangoloSuperficie owner;

    // c'è un clic sull'icona del menù (vecchio stile)
    AreaOptionsListener(final RettangoloSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Old-style menu path, used instead of a popup menu.
        this.owner.openOptionsMenu();

    }

}
