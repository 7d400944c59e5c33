/*
 * Keeps the static TassoDiInteresse.interestType in step with the type spinner. The compute
 * listener reads that value at click time, not at selection time.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

class TassoInteresseTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final TassoDiInteresse owner;

    TassoInteresseTypeSelectedListener(TassoDiInteresse owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The label goes into the static interestType, which the compute listener compares with
        // "Compound" and "Composito".
        TassoDiInteresse.interestType =
                owner.interestTypeSpinner.getSelectedItem().toString();
        System.out.println("La selezione \ufffd: " + TassoDiInteresse.interestType);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With nothing selected, it falls back to Simple. That matches neither compound label, so
        // computing uses the simple-interest branch.
        TassoDiInteresse.interestType = "Simple";
    }
}
