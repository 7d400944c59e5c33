/*
 * Closes the square-area activity on click by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    FinishClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
