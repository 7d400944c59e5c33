/*
 * Shows the triangle area screen's options menu on click by delegating entirely to the activity's
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloSuperficieMenuClickListener implements View.OnClickListener {

    final TriangoloSuperficie superficie;

    TriangoloSuperficieMenuClickListener(TriangoloSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        superficie.openOptionsMenu();
    }
}
