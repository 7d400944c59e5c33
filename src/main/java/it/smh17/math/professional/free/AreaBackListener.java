package it.smh17.math.professional.free;

import android.view.View;

class AreaBackListener implements View.OnClickListener {

    final AreaActivity owner;

    // c'è un clic su Indietro
    AreaBackListener(final AreaActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Closes only this screen; the previous activity in the stack reappears.
        this.owner.finish();

    }

}
