/*
 * Finishes the VarianzaAggregataTab activity on click, closing the list input screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VarianceTabCloseClickListener implements View.OnClickListener {

    final VarianzaAggregataTab activity;

    VarianceTabCloseClickListener(VarianzaAggregataTab activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
