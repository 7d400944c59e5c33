/*
 * Starts the Home activity from the linear system screen through an explicit Intent when the view
 * is clicked. This listener does not finish the linear system activity.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class LinearSystemHomeListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemHomeListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    @Override
    public void onClick(final View view) {
        final Intent i = new Intent(this.linearSystemActivity, Home.class);
        this.linearSystemActivity.startActivity(i);
    }
}
