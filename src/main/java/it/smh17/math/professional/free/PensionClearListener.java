/*
 * Click handler that empties all four pension inputs (deposit, tax, years and rate) and resets the
 * result label to the stringa_puntini placeholder, leaving nothing from the last calculation on
 * screen.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PensionClearListener implements View.OnClickListener {
    final ContoPensionisticoIndividuale owner;

    PensionClearListener(ContoPensionisticoIndividuale contoPensionisticoIndividuale) {
        this.owner = contoPensionisticoIndividuale;
    }

    public void onClick(View v) {
        owner.depositoAnnuo.setText("");
        owner.BoxTasse.setText("");
        owner.BoxAnni.setText("");
        owner.BoxAliquota.setText("");
        owner.resultLabel.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
