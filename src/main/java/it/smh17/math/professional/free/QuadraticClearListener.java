/*
 * Clears the three quadratic coefficient inputs when the clear view is clicked. The result view is
 * reset to the initial string resource rather than left empty.
 */
package it.smh17.math.professional.free;

import android.view.View;

class QuadraticClearListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticClearListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {
        this.quadraticActivity.inputA.setText("");
        this.quadraticActivity.inputB.setText("");
        this.quadraticActivity.inputC.setText("");
        this.quadraticActivity.resultView.setText(this.quadraticActivity.getResources().getString(R.string.radici_quadrica));
    }
}
