/*
 * Click handler that shows the owning TTestCritico activity's options menu through
 * openOptionsMenu, no matter which view was tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TTestCriticoOpenMenuListener implements View.OnClickListener {
    final TTestCritico owner;

    TTestCriticoOpenMenuListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openOptionsMenu();
    }
}
