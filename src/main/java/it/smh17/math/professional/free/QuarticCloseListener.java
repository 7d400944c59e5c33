/*
 * Calls finish on the quartic solver activity when the attached view is clicked, closing that
 * screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class QuarticCloseListener implements View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticCloseListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {
        this.quarticActivity.finish();
    }
}
