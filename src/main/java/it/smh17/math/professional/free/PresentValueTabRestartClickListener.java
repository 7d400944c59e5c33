/*
 * Starts a fresh ValoreAttualeNettoTab with the same rate, initial investment and number of years,
 * read from that class's static fields.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class PresentValueTabRestartClickListener implements View.OnClickListener {

    final ValoreAttualeNettoTab activity;

    PresentValueTabRestartClickListener(ValoreAttualeNettoTab activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each value is put under its own key; note that the year count goes under anni, not
        // years.
        Intent intent = new Intent(this.activity, ValoreAttualeNettoTab.class);
        intent.putExtra("tassoAttualizzazione", ValoreAttualeNettoTab.tassoAttualizzazione);
        intent.putExtra("investimentoIniziale", ValoreAttualeNettoTab.investimentoInizialeDiv);
        intent.putExtra("anni", ValoreAttualeNettoTab.years);
        this.activity.startActivity(intent);
    }
}
