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
        // All twelve coefficient fields are emptied, four per equation.
        this.linearSystemActivity.input1.setText("");
        this.linearSystemActivity.input2.setText("");
        this.linearSystemActivity.input3.setText("");
        this.linearSystemActivity.input4.setText("");
        this.linearSystemActivity.input5.setText("");
        this.linearSystemActivity.input6.setText("");
        this.linearSystemActivity.input7.setText("");
        this.linearSystemActivity.input8.setText("");
        this.linearSystemActivity.input9.setText("");
        this.linearSystemActivity.input10.setText("");
        this.linearSystemActivity.input11.setText("");
        this.linearSystemActivity.input12.setText("");
        // The result view returns to its placeholder text, so a later copy click copies that
        // instead of an old solution.
        this.linearSystemActivity.resultView.setText(this.linearSystemActivity.getResources().getString(R.string.sistema_eq_lineari_soluz));
    }
}
