package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che apre il menu delle opzioni quando si clicca sulla view
 *
 */
class QuadraticOpenOptionsMenuListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticOpenOptionsMenuListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {
        // Shows the activity's own options menu, the same one the platform menu action opens.
        this.quadraticActivity.openOptionsMenu();
    }
}
