/*
 * Starts the Home activity from the quadratic solver through an explicit Intent on click. This
 * listener does not finish the quadratic activity.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class QuadraticHomeListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticHomeListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {
        final Intent i = new Intent(this.quadraticActivity, Home.class);
        this.quadraticActivity.startActivity(i);
    }
}
