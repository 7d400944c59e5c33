/*
 * Click handler that starts the Home activity from the DaPercentileInZScore activity, using that
 * activity as the Context of an explicit Intent that carries no extras or flags.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ZScoreHomeListener implements View.OnClickListener {

    final DaPercentileInZScore daPercentileInZScore;

    ZScoreHomeListener(DaPercentileInZScore daPercentileInZScore) {
        this.daPercentileInZScore = daPercentileInZScore;
    }

    /**
     * Apre la home
     */
    @Override
    public void onClick(View v) {
        Intent homeIntent = new Intent(daPercentileInZScore, Home.class);
        daPercentileInZScore.startActivity(homeIntent);
    }
}
