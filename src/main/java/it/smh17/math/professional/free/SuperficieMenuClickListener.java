/*
 * Shows the trapezoid area screen's options menu on click by delegating entirely to the activity's
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SuperficieMenuClickListener implements View.OnClickListener {

    final TrapezioSuperficie superficie;

    SuperficieMenuClickListener(TrapezioSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        superficie.openOptionsMenu();
    }
}
