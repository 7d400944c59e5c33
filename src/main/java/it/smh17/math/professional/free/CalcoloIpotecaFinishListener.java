/*
 * Click handler that closes the owning CalcoloIpoteca screen by calling finish on it, whatever
 * view was clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CalcoloIpotecaFinishListener implements View.OnClickListener {
    final CalcoloIpoteca owner;

    CalcoloIpotecaFinishListener(CalcoloIpoteca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
