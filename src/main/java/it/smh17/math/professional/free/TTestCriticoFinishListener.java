/*
 * Click handler that closes the owning TTestCritico screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TTestCriticoFinishListener implements View.OnClickListener {
    final TTestCritico owner;

    TTestCriticoFinishListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
