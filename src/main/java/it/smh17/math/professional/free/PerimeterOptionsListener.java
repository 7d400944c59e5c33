package it.smh17.math.professional.free;

import android.view.View;

class PerimeterOptionsListener implements View.OnClickListener {

    final RettangoloPerimetro owner;

    // c'è un clic sull'icona del menù (vecchio stile)
    PerimeterOptionsListener(final RettangoloPerimetro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Old-style path for devices below API 11, where no popup menu exists.
        this.owner.openOptionsMenu();

    }

}
