/*
 * Starts a new VarianzaAggregataTab with the current list count, taken from the static levelCount
 * field and sent as the nLivelli extra.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class VarianceTabRestartClickListener implements View.OnClickListener {

    final VarianzaAggregataTab activity;

    VarianceTabRestartClickListener(VarianzaAggregataTab activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent varianzaAggregata = new Intent(this.activity,
                VarianzaAggregataTab.class);
        // This is the same nLivelli key that the summary screen uses when it first opens this tab.
        varianzaAggregata.putExtra("nLivelli",
                VarianzaAggregataTab.levelCount);
        this.activity.startActivity(varianzaAggregata);
    }
}
