package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che apre il menu delle opzioni quando si clicca sulla view
 *
 */
class CubicOpenOptionsMenuListener implements View.OnClickListener {
    final RisolutoreEqCubiche cubicActivity;

    CubicOpenOptionsMenuListener(final RisolutoreEqCubiche cubicActivity) {
        this.cubicActivity = cubicActivity;
    }

    @Override
    public void onClick(final View view) {
        // Shows the activity's own options menu, the same one the platform menu action opens.
        this.cubicActivity.openOptionsMenu();
    }
}
