/*
 * Ends the trapezoid area screen on click by calling finish, returning to whichever screen lies
 * beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SuperficieCloseClickListener implements View.OnClickListener {

    final TrapezioSuperficie superficie;

    SuperficieCloseClickListener(TrapezioSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        superficie.finish();
    }
}
