/*
 * Resets the break-even screen by emptying the fixed-cost, variable-cost and unit-price inputs and
 * restoring the stringa_puntini placeholder in the result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PareggioBilancioClearClickListener implements View.OnClickListener {
    final PareggioBilancio bilancio;
    PareggioBilancioClearClickListener(PareggioBilancio bilancio) {
        this.bilancio = bilancio;
    }
    @Override
    public void onClick(View view) {
        bilancio.boxCostiFissi.setText("");
        bilancio.boxCostiVariabili.setText("");
        bilancio.boxPrezzoUnita.setText("");
        bilancio.resultView.setText(bilancio.getResources().getString(R.string.stringa_puntini));
    }
}
