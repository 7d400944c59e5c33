/*
 * Calls finish on the quadratic solver activity when the attached view is clicked, closing that
 * screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class QuadraticCloseListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticCloseListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {
        this.quadraticActivity.finish();
    }
}
