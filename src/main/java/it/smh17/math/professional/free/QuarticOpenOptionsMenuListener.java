package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che apre il menu delle opzioni quando si clicca sulla view
 *
 */
class QuarticOpenOptionsMenuListener implements View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticOpenOptionsMenuListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {
        // Shows the activity's own options menu, the same one the platform menu action opens.
        this.quarticActivity.openOptionsMenu();
    }
}
