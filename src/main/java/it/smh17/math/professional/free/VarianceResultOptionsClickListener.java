/*
 * Opens the options menu of the VarianzaAggregataRisultato activity when the attached view is
 * clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VarianceResultOptionsClickListener implements View.OnClickListener {

    final VarianzaAggregataRisultato activity;

    VarianceResultOptionsClickListener(VarianzaAggregataRisultato activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openOptionsMenu();
    }
}
