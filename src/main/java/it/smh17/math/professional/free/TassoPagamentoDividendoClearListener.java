/*
 * Resets the dividend screen: it empties the annual dividend and annual gain fields and puts the
 * stringa_puntini placeholder back in the result label.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TassoPagamentoDividendoClearListener implements View.OnClickListener {
    final TassoPagamentoDividendo owner;

    TassoPagamentoDividendoClearListener(TassoPagamentoDividendo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.annualDividendField.setText("");
        owner.annualGainField.setText("");
        owner.resultText.setText(owner.getResources().
                getString(R.string.stringa_puntini));
    }
}
