/*
 * Empties the boxNumLivelli field of the VarianzaAggregata screen on click, so the number of lists
 * can be typed again.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VarianceSummaryClearClickListener implements View.OnClickListener {

    final VarianzaAggregata activity;

    VarianceSummaryClearClickListener(VarianzaAggregata activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.boxNumLivelli.setText("");
    }
}
