/*
 * Click handler that opens the owning SelettoreFunzioni screen's options menu through the
 * activity's openOptionsMenu call.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SelettoreMenuOpenListener implements View.OnClickListener {
    final SelettoreFunzioni owner;

    SelettoreMenuOpenListener(SelettoreFunzioni owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openOptionsMenu();
    }
}
