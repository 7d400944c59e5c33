/*
 * Resets the interest screen: it empties the capital, time and rate fields and restores the
 * placeholder result text. The static interestType chosen in the spinner is not touched.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TassoInteresseClearListener implements View.OnClickListener {
    final TassoDiInteresse owner;

    TassoInteresseClearListener(TassoDiInteresse owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.initialCapitalField.setText("");
        owner.timeField.setText("");
        owner.rateField.setText("");
        owner.resultText.setText(owner.getResources().
                getString(R.string.stringa_puntini));
    }
}
