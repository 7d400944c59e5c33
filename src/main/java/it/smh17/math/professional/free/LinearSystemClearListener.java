/*
 * Resets the linear system screen on click. All twelve coefficient boxes, four per equation from
 * A1 to D3, are emptied and the result text goes back to its initial resource string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class LinearSystemClearListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemClearListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    /**
     * listener che cancella gli inputs quando si clicca il button cancella
     */
    @Override
    public void onClick(final View view) {
        // Rows 1 to 3 each use boxes A, B, C and D, in the same order the solve listener reads
        // them.
        this.linearSystemActivity.boxA1.setText("");
        this.linearSystemActivity.boxB1.setText("");
        this.linearSystemActivity.boxC1.setText("");
        this.linearSystemActivity.boxD1.setText("");
        this.linearSystemActivity.boxA2.setText("");
        this.linearSystemActivity.boxB2.setText("");
        this.linearSystemActivity.boxC2.setText("");
        this.linearSystemActivity.boxD2.setText("");
        this.linearSystemActivity.boxA3.setText("");
        this.linearSystemActivity.boxB3.setText("");
        this.linearSystemActivity.boxC3.setText("");
        this.linearSystemActivity.boxD3.setText("");
        // Restores the initial text from string resources rather than leaving the result view
        // blank.
        this.linearSystemActivity.txtRisultato.setText(this.linearSystemActivity.getResources().getString(R.string.sistema_eq_lineari_soluz));
    }
}
