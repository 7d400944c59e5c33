package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che apre il menu delle opzioni quando si clicca sulla view
 *
 */
class BisettriceOrtogonaleOpenOptionsMenuListener implements View.OnClickListener {
    final BisettriceOrtogonale bisettriceActivity;

    BisettriceOrtogonaleOpenOptionsMenuListener(final BisettriceOrtogonale bisettriceActivity) {
        this.bisettriceActivity = bisettriceActivity;
    }

    @Override
    public void onClick(final View view) {
        // Shows the activity's own options menu, the same one the platform menu action opens.
        this.bisettriceActivity.openOptionsMenu();
    }
}
