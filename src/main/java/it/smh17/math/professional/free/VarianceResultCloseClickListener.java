/*
 * Finishes the VarianzaAggregataRisultato activity on click, closing the result screen and
 * returning to the one beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VarianceResultCloseClickListener implements View.OnClickListener {

    final VarianzaAggregataRisultato activity;

    VarianceResultCloseClickListener(VarianzaAggregataRisultato activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
