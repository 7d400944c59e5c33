package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che apre il menu delle opzioni quando si clicca sulla view
 *
 */
class LinearSystemOpenOptionsMenuListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemOpenOptionsMenuListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    @Override
    public void onClick(final View view) {
        // Shows the activity's own options menu, the same one the platform menu action opens.
        this.linearSystemActivity.openOptionsMenu();
    }
}
