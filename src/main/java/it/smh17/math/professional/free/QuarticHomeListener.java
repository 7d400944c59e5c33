/*
 * Starts the Home activity from the quartic solver through an explicit Intent on click. This
 * listener does not finish the quartic activity.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class QuarticHomeListener implements View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticHomeListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {
        final Intent i = new Intent(this.quarticActivity, Home.class);
        this.quarticActivity.startActivity(i);
    }
}
