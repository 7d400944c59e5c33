/*
 * Finishes the VarianzaAggregata activity on click, closing that screen and going back to the
 * previous one.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VarianceSummaryCloseClickListener implements View.OnClickListener {

    final VarianzaAggregata activity;

    VarianceSummaryCloseClickListener(VarianzaAggregata activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
