/*
 * Finishes the linear system activity when the attached view is clicked, closing that screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class LinearSystemCloseListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemCloseListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    @Override
    public void onClick(final View view) {
        this.linearSystemActivity.finish();
    }
}
