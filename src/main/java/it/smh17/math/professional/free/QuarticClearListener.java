/*
 * Clears all five quartic coefficient inputs, A to E, when the clear view is clicked. The result
 * view is reset to its initial string resource.
 */
package it.smh17.math.professional.free;

import android.view.View;

class QuarticClearListener implements View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticClearListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {
        this.quarticActivity.inputA.setText("");
        this.quarticActivity.inputB.setText("");
        this.quarticActivity.inputC.setText("");
        this.quarticActivity.inputD.setText("");
        this.quarticActivity.inputE.setText("");
        this.quarticActivity.resultView.setText(this.quarticActivity.getResources().getString(R.string.radici_quartica));
    }
}
