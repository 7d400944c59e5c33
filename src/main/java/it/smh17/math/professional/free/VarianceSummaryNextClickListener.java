/*
 * Reads the number of lists typed in boxNumLivelli and opens VarianzaAggregataTab with it as the
 * nLivelli extra, or shows the invalid-fields alert if the text is not an integer.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class VarianceSummaryNextClickListener implements View.OnClickListener {

    final VarianzaAggregata activity;

    VarianceSummaryNextClickListener(VarianzaAggregata activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Numero di liste di numeri che si vuole inserire nell'input
            int nLivelli = Integer.parseInt(this.activity.boxNumLivelli.getText().toString());

            Intent varianzaAggregata = new Intent(this.activity,
                    VarianzaAggregataTab.class);
            varianzaAggregata.putExtra("nLivelli",
                    nLivelli);
            this.activity.startActivity(varianzaAggregata);
        } catch (RuntimeException r) {
            // Se il campo non è un numero, avvisa l'utente
            r.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}
