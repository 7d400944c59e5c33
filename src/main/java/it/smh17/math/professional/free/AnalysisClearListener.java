/*
 * Click handler that empties both input fields of the AnalisiPercentuale activity and puts the
 * stringa_puntini placeholder back into its result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AnalysisClearListener implements View.OnClickListener {
    final AnalisiPercentuale owner;

    AnalysisClearListener(AnalisiPercentuale analisiPercentuale) {
        owner = analisiPercentuale;
    }

    public void onClick(View v) {
        owner.boxNElementi.setText("");
        owner.boxElemInteressati.setText("");
        owner.resultText.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
