/*
 * Resets the critical-value screen: it empties the degrees input and restores the t_test_1c and
 * t_test_2c texts in the two result labels. The static alpha values are left as they were.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TTestCriticoClearListener implements View.OnClickListener {
    final TTestCritico owner;

    TTestCriticoClearListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.degreesInput.setText("");
        owner.result1Text.setText(owner.getResources().getString(R.string.t_test_1c));
        owner.result2Text.setText(owner.getResources().getString(R.string.t_test_2c));
    }
}
