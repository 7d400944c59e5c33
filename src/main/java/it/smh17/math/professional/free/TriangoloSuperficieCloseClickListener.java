/*
 * Ends the triangle area screen on click by calling finish, returning to whichever screen lies
 * beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloSuperficieCloseClickListener implements View.OnClickListener {

    final TriangoloSuperficie superficie;

    TriangoloSuperficieCloseClickListener(TriangoloSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        superficie.finish();
    }
}
